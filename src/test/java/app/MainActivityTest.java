/*
 * Checks through Robolectric that the activity's title follows the device locale, in English by
 * default and Traditional Chinese under a Taiwan qualifier.
 */
package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
   @Test
   public void showsTheTitleInTheDeviceLanguage() {
      // Robolectric's default locale must map to English.
      assertEquals("Weight Diary", Robolectric.buildActivity(MainActivity.class).setup().get().getTitle().toString());
   }

   @Test
   @Config(qualifiers = "zh-rTW")
   public void showsTheTitleInTraditionalChinese() {
      // zh-rTW selects the Traditional form of the same key.
      assertEquals("體重日記", Robolectric.buildActivity(MainActivity.class).setup().get().getTitle().toString());
   }
}
