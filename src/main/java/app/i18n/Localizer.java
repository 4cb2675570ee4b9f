package app.i18n;

import X2.e_2;
import X2.o_2;

import android.content.Context;

import h3.i_2;

import java.util.Locale;
import java.util.Map;

import W2.c_2;

/**
 * Keys are the Simplified Chinese source strings themselves, so "zh-Hans" needs no table: t
 * returns the key unchanged.
 */
public abstract class Localizer {
   // Simplified Chinese source text mapped to English.
   public static final Object englishStrings;
   // Simplified Chinese source text mapped to Traditional Chinese.
   public static final Object traditionalStrings;
   public static volatile String language = "en";

   public static void loadLanguage(Context context) {
      i_2.e(context, "context");
      // Only the first configured locale is consulted; later entries in the user's locale list
      // never affect the default.
      Locale locale = context.getResources().getConfiguration().getLocales().get(0);
      String fallback;
      if (!i_2.a(locale.getLanguage(), "zh")) {
         fallback = "en";
      } else if (i_2.a(locale.getScript(), "Hans") || !i_2.a(locale.getScript(), "Hant") && !e_2.z0(new String[]{"TW", "HK", "MO"}).contains(locale.getCountry())) {
         fallback = "zh-Hans";
      } else {
         fallback = "zh-Hant";
      }

      // A saved language preference overrides the system locale.
      String saved = context.getSharedPreferences("qingkuai_companion", 0).getString("language", fallback);
      // Kept so that language never holds null, because t calls equals on it without a check.
      if (saved == null) {
         saved = fallback;
      }

      // A single volatile write, so other threads calling t see either the old or the new code,
      // never a partial one.
      language = saved;
   }

   /**
    * A missing translation falls back to the key, so a string absent from a table shows in
    * Simplified Chinese rather than as null or an error.
    */
   public static String t(String key) {
      // Read once into a local so one call uses a single table even if loadLanguage changes
      // language meanwhile.
      String current = language;
      Map strings;
      String translated;
      if (current.equals("en")) {
         strings = (Map)englishStrings;
         translated = (String)strings.get(key);
         if (translated != null) {
            key = translated;
         }
      } else if (current.equals("zh-Hant")) {
         strings = (Map)traditionalStrings;
         translated = (String)strings.get(key);
         if (translated != null) {
            key = translated;
         }
      }

      return key;
   }

   static {
      c_2 enAppName = new c_2("轻快", "Qingkuai");
      c_2 enToggleWeight = new c_2("隐藏或显示体重", "Hide or show weight");
      c_2 enTrendTitle = new c_2("近7天趋势", "7-Day Trend");
      c_2 enTrendHint = new c_2("近七天体重趋势，点击查看分析", "7-day weight trend. Tap for insights");
      c_2 enMoreLogs = new c_2("多记几次，看见趋势", "Log a few more to see trends");
      c_2 enRecentLogs = new c_2("最近记录", "Recent Logs");
      c_2 enQuickLogHint = new c_2("打开快捷记录，保存后才会记录体重", "Opens Quick Log; weight is recorded only after saving");
      c_2 enQuickLogTitle = new c_2("轻快记录", "Qingkuai Log");
      c_2 enOneTapLog = new c_2("一键记体重", "Quick weight log");
      c_2 enThreeSeconds = new c_2("3 秒记一下", "Log in 3 seconds");
      c_2 enButtonOnly = new c_2("仅显示记录入口", "Log button only");
      c_2 enWeightHidden = new c_2("体重已隐藏", "Weight hidden");
      c_2 enWeightDiary = new c_2("体重日记", "Weight Diary");
      c_2 enPrivacyFull = new c_2("只留入口，安心记录\n体重、目标和趋势已隐藏", "Just the shortcut, log with peace of mind\nWeight, goal and trend are hidden");
      c_2 enStartCaring = new c_2("开始关心自己", "Start caring for yourself");
      c_2 enShortcutOnly = new c_2("只留入口，安心记录", "Just the shortcut");
      c_2 enDetailsHidden = new c_2("体重、目标和趋势已隐藏", "Weight, goal and trend are hidden");
      c_2 enSelfCare = new c_2("每一次记录，都是关心自己", "Every log is a little self-care");
      c_2 enLogToSee = new c_2("记录后，在这里看见体重与趋势", "Log to see your weight and trend here");
      c_2 enRecordButton = new c_2("＋ 记录", "＋ Record");
      // Same key as the entry above; if o_2.U keeps the later pair on a duplicate key, both
      // entries hold the same text either way.
      c_2 enLogToSeeAgain = new c_2("记录后，在这里看见体重与趋势", "Log to see your weight and trend here");
      c_2 enNoLogs = new c_2("暂无记录", "No logs yet");
      c_2 enLatestWeight = new c_2("最近体重", "Latest Weight");
      c_2 enEmptyFull = new c_2("每一次记录，都是关心自己\n记录后，在这里看见体重与趋势", "Every log is a little self-care\nLog to see your weight and trend here");
      c_2 enLoginHint = new c_2("登录后查看体重状态", "Log in to see your weight");
      // Translations keep the same format specifiers in the same order as the key, since callers
      // format the result with the same arguments.
      c_2 enGoal = new c_2("目标 %.1f %s", "Goal %.1f %s");
      c_2 enQuickNote = new c_2("轻松记一笔", "Quick log");
      c_2 enSevenDayChange = new c_2("近7天 %+.1f %s", "7 days %+.1f %s");
      c_2 enNoTrend = new c_2("近7天暂无趋势", "No 7-day trend yet");
      // The {0} placeholder must survive translation for the caller to fill in the day count.
      c_2 enStreak = new c_2("连续 {0} 天", "{0}-day streak");
      c_2 enPhaseProgress = new c_2("阶段目标进度", "Phase Progress");
      c_2 enPrivacyMode = new c_2("隐私模式", "Privacy Mode");
      // Both tables are built once during class initialisation and are only read afterwards.
      Object english = o_2.U(new c_2[]{enAppName, enToggleWeight, enTrendTitle, enTrendHint, enMoreLogs, enRecentLogs, enQuickLogHint, enQuickLogTitle, enOneTapLog, enThreeSeconds, enButtonOnly, enWeightHidden, enWeightDiary, enPrivacyFull, enStartCaring, enShortcutOnly, enDetailsHidden, enSelfCare, enLogToSee, enRecordButton, enLogToSeeAgain, enNoLogs, enLatestWeight, enEmptyFull, enLoginHint, enGoal, enQuickNote, enSevenDayChange, enNoTrend, enStreak, enPhaseProgress, enPrivacyMode});
      englishStrings = english;
      c_2 hantAppName = new c_2("轻快", "輕快");
      c_2 hantToggleWeight = new c_2("隐藏或显示体重", "隱藏或顯示體重");
      c_2 hantTrendTitle = new c_2("近7天趋势", "近7天趨勢");
      c_2 hantTrendHint = new c_2("近七天体重趋势，点击查看分析", "近七天體重趨勢，點擊查看分析");
      c_2 hantMoreLogs = new c_2("多记几次，看见趋势", "多記幾次，看見趨勢");
      c_2 hantRecentLogs = new c_2("最近记录", "最近記錄");
      c_2 hantQuickLogHint = new c_2("打开快捷记录，保存后才会记录体重", "打開快捷記錄，保存後纔會記錄體重");
      c_2 hantQuickLogTitle = new c_2("轻快记录", "輕快記錄");
      c_2 hantOneTapLog = new c_2("一键记体重", "一鍵記體重");
      c_2 hantThreeSeconds = new c_2("3 秒记一下", "3 秒記一下");
      c_2 hantButtonOnly = new c_2("仅显示记录入口", "僅顯示記錄入口");
      c_2 hantWeightHidden = new c_2("体重已隐藏", "體重已隱藏");
      c_2 hantWeightDiary = new c_2("体重日记", "體重日記");
      c_2 hantPrivacyFull = new c_2("只留入口，安心记录\n体重、目标和趋势已隐藏", "只留入口，安心記錄\n體重、目標和趨勢已隱藏");
      c_2 hantStartCaring = new c_2("开始关心自己", "開始關心自己");
      c_2 hantNoLogs = new c_2("暂无记录", "暫無記錄");
      c_2 hantLatestWeight = new c_2("最近体重", "最近體重");
      c_2 hantEmptyFull = new c_2("每一次记录，都是关心自己\n记录后，在这里看见体重与趋势", "每一次記錄，都是關心自己\n記錄後，在這裏看見體重與趨勢");
      c_2 hantShortcutOnly = new c_2("只留入口，安心记录", "只留入口，安心記錄");
      c_2 hantDetailsHidden = new c_2("体重、目标和趋势已隐藏", "體重、目標和趨勢已隱藏");
      c_2 hantSelfCare = new c_2("每一次记录，都是关心自己", "每一次記錄，都是關心自己");
      c_2 hantLogToSee = new c_2("记录后，在这里看见体重与趋势", "記錄後，在這裏看見體重與趨勢");
      c_2 hantRecordButton = new c_2("＋ 记录", "＋ 記錄");
      c_2 hantLoginHint = new c_2("登录后查看体重状态", "登錄後查看體重狀態");
      c_2 hantGoal = new c_2("目标 %.1f %s", "目標 %.1f %s");
      c_2 hantQuickNote = new c_2("轻松记一笔", "輕鬆記一筆");
      c_2 hantSevenDayChange = new c_2("近7天 %+.1f %s", "近7天 %+.1f %s");
      c_2 hantNoTrend = new c_2("近7天暂无趋势", "近7天暫無趨勢");
      c_2 hantStreak = new c_2("连续 {0} 天", "連續 {0} 天");
      c_2 hantPhaseProgress = new c_2("阶段目标进度", "階段目標進度");
      c_2 hantPrivacyMode = new c_2("隐私模式", "隱私模式");
      Object traditional = o_2.U(new c_2[]{hantAppName, hantToggleWeight, hantTrendTitle, hantTrendHint, hantMoreLogs, hantRecentLogs, hantQuickLogHint, hantQuickLogTitle, hantOneTapLog, hantThreeSeconds, hantButtonOnly, hantWeightHidden, hantWeightDiary, hantPrivacyFull, hantStartCaring, hantNoLogs, hantLatestWeight, hantEmptyFull, hantShortcutOnly, hantDetailsHidden, hantSelfCare, hantLogToSee, hantRecordButton, hantLoginHint, hantGoal, hantQuickNote, hantSevenDayChange, hantNoTrend, hantStreak, hantPhaseProgress, hantPrivacyMode});
      traditionalStrings = traditional;
   }
}
