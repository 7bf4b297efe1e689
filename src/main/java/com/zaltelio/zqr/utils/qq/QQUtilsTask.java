/*
 * Runnable that, when run, passes the value LifecycleGuard.textOf returns for this task to
 * dispatch, which hands it to QQUtils.makeToast.
 */
package com.zaltelio.zqr.utils.qq;
import com.android.dx.rop.cst.HookHelperUtils;

import com.zaltelio.zqr.lifecycle.LifecycleGuard;
import com.zaltelio.zqr.utils.json.JsonGate;

public final class QQUtilsTask implements Runnable {
   public final String text;

   public QQUtilsTask(String text) {
      this.text = text;
   }

   @Override
   public final void run() {
      dispatch(LifecycleGuard.textOf(this));
   }

   /**
    * A non-null value that is not a String makes the cast throw ClassCastException.
    */
   public static void dispatch(Object value) {
      QQUtils.makeToast((String) value);
   }
}
