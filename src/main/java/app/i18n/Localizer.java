/*
 * Picks a display language once, from a saved preference or else the device locale, and then
 * translates Simplified Chinese source strings on demand. loadLanguage writes the shared volatile
 * language field. t reads that field on every call and looks the key up in the English or
 * Traditional Chinese map built by the static initializer. For Simplified Chinese, or when a key
 * has no entry, t returns the key unchanged. Because language starts as "en", loadLanguage has to
 * run before t for a Chinese locale to take effect.
 */
package app.i18n;

import android.content.Context;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class Localizer {
   // Simplified Chinese source text mapped to English.
   public static final Map<String, String> englishStrings;
   // Simplified Chinese source text mapped to Traditional Chinese.
   public static final Map<String, String> traditionalStrings;
   /**
    * Written by loadLanguage and read by t; volatile makes a new value visible to threads that
    * call t later. Besides "en", t acts only on "zh-Hant", so any other stored value, including
    * "zh-Hans", leaves text untranslated.
    */
   public static volatile String language = "en";

   public static void loadLanguage(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Only the first locale in the configuration's list is considered, so a secondary Chinese
      // locale behind a non-Chinese one still yields "en".
      Locale locale = context.getResources().getConfiguration().getLocales().get(0);
      String fallback;
      if (!Intrinsics.areEqual(locale.getLanguage(), "zh")) {
         fallback = "en";
      } else if (Intrinsics.areEqual(locale.getScript(), "Hans") || !Intrinsics.areEqual(locale.getScript(), "Hant") && !SetsKt.setOf(new String[]{"TW", "HK", "MO"}).contains(locale.getCountry())) {
         fallback = "zh-Hans";
      } else {
         fallback = "zh-Hant";
      }

      // A saved language preference overrides the system locale.
      String saved = context.getSharedPreferences("qingkuai_companion", Context.MODE_PRIVATE).getString("language", fallback);
      // Keeps language non-null, since t calls equals on it and would throw on null.
      if (saved == null) {
         saved = fallback;
      }

      language = saved;
   }

   /**
    * Maps a Simplified Chinese source string to the current language. For example, with language
    * "en", t("最近记录") returns "Recent Logs", and t of an unlisted key returns that key. The lookup
    * is an exact string match, so full-width characters, spaces and embedded newlines must match
    * the map keys.
    */
   public static String t(String key) {
      // Copies the field once so both comparisons see the same value even if loadLanguage changes
      // it during the call.
      String current = language;
      String translated;
      if (current.equals("en")) {
         translated = englishStrings.get(key);
         if (translated != null) {
            key = translated;
         }
      } else if (current.equals("zh-Hant")) {
         translated = traditionalStrings.get(key);
         if (translated != null) {
            key = translated;
         }
      }

      return key;
   }

   static {
      // Runs once when the class is loaded. Both maps are filled before t can read them, because
      // static fields are initialised before any static method runs.
      Pair enAppName = new Pair("轻快", "Qingkuai");
      Pair enToggleWeight = new Pair("隐藏或显示体重", "Hide or show weight");
      Pair enTrendTitle = new Pair("近7天趋势", "7-Day Trend");
      Pair enTrendHint = new Pair("近七天体重趋势，点击查看分析", "7-day weight trend. Tap for insights");
      Pair enMoreLogs = new Pair("多记几次，看见趋势", "Log a few more to see trends");
      Pair enRecentLogs = new Pair("最近记录", "Recent Logs");
      Pair enQuickLogHint = new Pair("打开快捷记录，保存后才会记录体重", "Opens Quick Log; weight is recorded only after saving");
      Pair enQuickLogTitle = new Pair("轻快记录", "Qingkuai Log");
      Pair enOneTapLog = new Pair("一键记体重", "Quick weight log");
      Pair enThreeSeconds = new Pair("3 秒记一下", "Log in 3 seconds");
      Pair enButtonOnly = new Pair("仅显示记录入口", "Log button only");
      Pair enWeightHidden = new Pair("体重已隐藏", "Weight hidden");
      Pair enWeightDiary = new Pair("体重日记", "Weight Diary");
      Pair enPrivacyFull = new Pair("只留入口，安心记录\n体重、目标和趋势已隐藏", "Just the shortcut, log with peace of mind\nWeight, goal and trend are hidden");
      Pair enStartCaring = new Pair("开始关心自己", "Start caring for yourself");
      Pair enShortcutOnly = new Pair("只留入口，安心记录", "Just the shortcut");
      Pair enDetailsHidden = new Pair("体重、目标和趋势已隐藏", "Weight, goal and trend are hidden");
      Pair enSelfCare = new Pair("每一次记录，都是关心自己", "Every log is a little self-care");
      Pair enLogToSee = new Pair("记录后，在这里看见体重与趋势", "Log to see your weight and trend here");
      Pair enRecordButton = new Pair("＋ 记录", "＋ Record");
      // Same key as the entry above; if mapOf keeps the later pair on a duplicate key, both
      // entries hold the same text either way.
      Pair enLogToSeeAgain = new Pair("记录后，在这里看见体重与趋势", "Log to see your weight and trend here");
      Pair enNoLogs = new Pair("暂无记录", "No logs yet");
      Pair enLatestWeight = new Pair("最近体重", "Latest Weight");
      Pair enEmptyFull = new Pair("每一次记录，都是关心自己\n记录后，在这里看见体重与趋势", "Every log is a little self-care\nLog to see your weight and trend here");
      Pair enLoginHint = new Pair("登录后查看体重状态", "Log in to see your weight");
      // Format placeholders such as %.1f, %+.1f, %s and {0} are kept identical in every
      // translation, so the translated text accepts the same arguments as the source.
      Pair enGoal = new Pair("目标 %.1f %s", "Goal %.1f %s");
      Pair enQuickNote = new Pair("轻松记一笔", "Quick log");
      Pair enSevenDayChange = new Pair("近7天 %+.1f %s", "7 days %+.1f %s");
      Pair enNoTrend = new Pair("近7天暂无趋势", "No 7-day trend yet");
      Pair enStreak = new Pair("连续 {0} 天", "{0}-day streak");
      Pair enPhaseProgress = new Pair("阶段目标进度", "Phase Progress");
      Pair enPrivacyMode = new Pair("隐私模式", "Privacy Mode");
      // Holds 32 pairs but 31 distinct keys, because of the repeated entry noted above.
      englishStrings = MapsKt.mapOf(new Pair[]{enAppName, enToggleWeight, enTrendTitle, enTrendHint, enMoreLogs, enRecentLogs, enQuickLogHint, enQuickLogTitle, enOneTapLog, enThreeSeconds, enButtonOnly, enWeightHidden, enWeightDiary, enPrivacyFull, enStartCaring, enShortcutOnly, enDetailsHidden, enSelfCare, enLogToSee, enRecordButton, enLogToSeeAgain, enNoLogs, enLatestWeight, enEmptyFull, enLoginHint, enGoal, enQuickNote, enSevenDayChange, enNoTrend, enStreak, enPhaseProgress, enPrivacyMode});
      Pair hantAppName = new Pair("轻快", "輕快");
      Pair hantToggleWeight = new Pair("隐藏或显示体重", "隱藏或顯示體重");
      Pair hantTrendTitle = new Pair("近7天趋势", "近7天趨勢");
      Pair hantTrendHint = new Pair("近七天体重趋势，点击查看分析", "近七天體重趨勢，點擊查看分析");
      Pair hantMoreLogs = new Pair("多记几次，看见趋势", "多記幾次，看見趨勢");
      Pair hantRecentLogs = new Pair("最近记录", "最近記錄");
      Pair hantQuickLogHint = new Pair("打开快捷记录，保存后才会记录体重", "打開快捷記錄，保存後纔會記錄體重");
      Pair hantQuickLogTitle = new Pair("轻快记录", "輕快記錄");
      Pair hantOneTapLog = new Pair("一键记体重", "一鍵記體重");
      Pair hantThreeSeconds = new Pair("3 秒记一下", "3 秒記一下");
      Pair hantButtonOnly = new Pair("仅显示记录入口", "僅顯示記錄入口");
      Pair hantWeightHidden = new Pair("体重已隐藏", "體重已隱藏");
      Pair hantWeightDiary = new Pair("体重日记", "體重日記");
      Pair hantPrivacyFull = new Pair("只留入口，安心记录\n体重、目标和趋势已隐藏", "只留入口，安心記錄\n體重、目標和趨勢已隱藏");
      Pair hantStartCaring = new Pair("开始关心自己", "開始關心自己");
      Pair hantNoLogs = new Pair("暂无记录", "暫無記錄");
      Pair hantLatestWeight = new Pair("最近体重", "最近體重");
      Pair hantEmptyFull = new Pair("每一次记录，都是关心自己\n记录后，在这里看见体重与趋势", "每一次記錄，都是關心自己\n記錄後，在這裏看見體重與趨勢");
      Pair hantShortcutOnly = new Pair("只留入口，安心记录", "只留入口，安心記錄");
      Pair hantDetailsHidden = new Pair("体重、目标和趋势已隐藏", "體重、目標和趨勢已隱藏");
      Pair hantSelfCare = new Pair("每一次记录，都是关心自己", "每一次記錄，都是關心自己");
      Pair hantLogToSee = new Pair("记录后，在这里看见体重与趋势", "記錄後，在這裏看見體重與趨勢");
      Pair hantRecordButton = new Pair("＋ 记录", "＋ 記錄");
      Pair hantLoginHint = new Pair("登录后查看体重状态", "登錄後查看體重狀態");
      Pair hantGoal = new Pair("目标 %.1f %s", "目標 %.1f %s");
      Pair hantQuickNote = new Pair("轻松记一笔", "輕鬆記一筆");
      // The value equals the key. The entry still yields the same output as a missing entry, since
      // t falls back to the key.
      Pair hantSevenDayChange = new Pair("近7天 %+.1f %s", "近7天 %+.1f %s");
      Pair hantNoTrend = new Pair("近7天暂无趋势", "近7天暫無趨勢");
      Pair hantStreak = new Pair("连续 {0} 天", "連續 {0} 天");
      Pair hantPhaseProgress = new Pair("阶段目标进度", "階段目標進度");
      Pair hantPrivacyMode = new Pair("隐私模式", "隱私模式");
      // Built over the same 31 keys as the English map. A key present in only one map shows
      // Simplified Chinese in the other language, because t falls back to the key.
      traditionalStrings = MapsKt.mapOf(new Pair[]{hantAppName, hantToggleWeight, hantTrendTitle, hantTrendHint, hantMoreLogs, hantRecentLogs, hantQuickLogHint, hantQuickLogTitle, hantOneTapLog, hantThreeSeconds, hantButtonOnly, hantWeightHidden, hantWeightDiary, hantPrivacyFull, hantStartCaring, hantNoLogs, hantLatestWeight, hantEmptyFull, hantShortcutOnly, hantDetailsHidden, hantSelfCare, hantLogToSee, hantRecordButton, hantLoginHint, hantGoal, hantQuickNote, hantSevenDayChange, hantNoTrend, hantStreak, hantPhaseProgress, hantPrivacyMode});
   }
}
