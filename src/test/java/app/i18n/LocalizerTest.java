/*
 * Tests how Localizer picks a language tag and translates keys. languageFor builds a context with
 * a given locale list, loads it, and reads back the static language field. That way each case goes
 * through the same path a real context would. Language is shared static state, so every test sets
 * or loads it before asserting.
 */
package app.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LocalizerTest {
   private static String languageFor(String locales) {
      Context app = RuntimeEnvironment.getApplication();
      // Copies the app configuration so only the locale list changes.
      Configuration configuration = new Configuration(app.getResources().getConfiguration());
      configuration.setLocales(LocaleList.forLanguageTags(locales));
      Localizer.loadLanguage(app.createConfigurationContext(configuration));
      return Localizer.language;
   }

   @Test
   @Config(qualifiers = "zh-rTW")
   public void loadLanguageReadsTheDeviceLocale() {
      Localizer.loadLanguage(RuntimeEnvironment.getApplication());
      assertEquals("zh-Hant", Localizer.language);
   }

   @Test
   public void tTranslatesByLanguageAndFallsBackToTheKey() {
      // t reads the static field, so it is set directly without loading.
      Localizer.language = "en";
      assertEquals("Weight Diary", Localizer.t("体重日记"));
      assertEquals("Goal 1.5 kg", String.format(Localizer.t("目标 %.1f %s"), 1.5, "kg"));
      // A key with no entry comes back unchanged.
      assertEquals("未知", Localizer.t("未知"));
      Localizer.language = "zh-Hant";
      assertEquals("連續 {0} 天", Localizer.t("连续 {0} 天"));
      assertEquals("未知", Localizer.t("未知"));
      Localizer.language = "zh-Hans";
      assertEquals("体重日记", Localizer.t("体重日记"));
   }

   @Test
   public void traditionalForHantScriptOrTraditionalRegions() {
      // The Hant script wins over the mainland region.
      assertEquals("zh-Hant", languageFor("zh-Hant-CN"));
      for (String region : new String[]{"TW", "HK", "MO"}) {
         assertEquals("zh-Hant", languageFor("zh-" + region));
      }
   }

   @Test
   public void simplifiedForHansScriptOrOtherRegions() {
      assertEquals("zh-Hans", languageFor("zh-CN"));
      // An explicit Hans script beats a Traditional region.
      assertEquals("zh-Hans", languageFor("zh-Hans-TW"));
   }

   @Test
   public void englishForNonChineseFirstLocale() {
      assertEquals("en", languageFor("fr-FR"));
      // Only the first locale counts, so a later Chinese one is ignored.
      assertEquals("en", languageFor("fr-FR,zh-TW"));
   }

   @Test
   public void savedPreferenceBeatsLocale() {
      // A stored language under this preference file and key overrides the context locale.
      RuntimeEnvironment.getApplication().getSharedPreferences("qingkuai_companion", Context.MODE_PRIVATE).edit().putString("language", "zh-Hans").commit();
      assertEquals("zh-Hans", languageFor("en-US"));
   }

   @Test
   public void nullContextIsRefused() {
      // The message must name the context argument.
      NullPointerException error = assertThrows(NullPointerException.class, () -> Localizer.loadLanguage(null));
      assertTrue(error.getMessage().contains("context"));
   }
}
