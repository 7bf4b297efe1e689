package com.zaltelio.zqr.javaplugin.api;

// Runnable that replays a stored call on a PluginCallback.
public final class PluginCallback$$ExternalSyntheticLambda10 implements Runnable {
  public final PluginCallback f$0;
  public final String f$1;
  public final Class[] f$2;
  public final Object[] f$3;

  /**
   * The arrays are kept by reference, so caller changes made before run takes effect.
   */
  public PluginCallback$$ExternalSyntheticLambda10(PluginCallback callback, String methodName, Class[] parameterTypes, Object[] args) {
    this.f$0 = callback;
    this.f$1 = methodName;
    this.f$2 = parameterTypes;
    this.f$3 = args;
  }

  /**
   * A mismatched argument type fails with ClassCastException before invokeCallback runs.
   */
  public static void invokeLambda(Object __self, Object __p0, Object __p1, Object __p2) {
    ((PluginCallback)__self).invokeCallback((String)__p0, (Class[])__p1, (Object[])__p2);
  }

  @Override
  public final void run() {
    invokeLambda(this.f$0, this.f$1, this.f$2, this.f$3);
  }
}
