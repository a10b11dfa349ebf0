/*
 * Lists text toolbar actions, each with a key, a label string resource and an icon attribute
 * resource.
 */
package app.notification;

import android.os.Build;

public enum TextToolbarAction {
   Cut(N.e_2.a, android.R.string.cut, android.R.attr.actionModeCutDrawable),
   Copy(N.e_2.b, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
   Paste(N.e_2.c, android.R.string.paste, android.R.attr.actionModePasteDrawable),
   SelectAll(N.e_2.d, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
   /**
    * On API 26 and lower the label is an app resource id instead of android.R.string.autofill, and
    * the icon id is 0.
    */
   Autofill(N.e_2.e, Build.VERSION.SDK_INT <= 26 ? 2131755048 : android.R.string.autofill, 0);

   public final Object key;
   public final int labelResId;
   public final int iconResId;

   TextToolbarAction(Object key, int labelResId, int iconResId) {
      this.key = key;
      this.labelResId = labelResId;
      this.iconResId = iconResId;
   }
}
