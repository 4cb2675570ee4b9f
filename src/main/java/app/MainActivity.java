/*
 * Titles the activity with its translated name on creation.
 */
package app;

import android.app.Activity;
import android.os.Bundle;

import app.i18n.Localizer;

public class MainActivity extends Activity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Sets the language that t reads below.
      Localizer.loadLanguage(this);
      setTitle(Localizer.t("体重日记"));
   }
}
