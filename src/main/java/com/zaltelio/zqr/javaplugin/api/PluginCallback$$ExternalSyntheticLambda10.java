/*
 * Captures a PluginCallback with a method name, parameter types and arguments, and when run hands
 * them to that callback's invokeCallback, so the call can be passed around as a Runnable and
 * carried out later.
 */
package com.zaltelio.zqr.javaplugin.api;

// Runnable that replays a stored call on a PluginCallback.
public final class PluginCallback$$ExternalSyntheticLambda10 implements Runnable {
  public final PluginCallback callback;
  public final String methodName;
  public final Class[] parameterTypes;
  public final Object[] args;

  public PluginCallback$$ExternalSyntheticLambda10(PluginCallback callback, String methodName, Class[] parameterTypes, Object[] args) {
    this.callback = callback;
    this.methodName = methodName;
    this.parameterTypes = parameterTypes;
    this.args = args;
  }

  /**
   * Casts the untyped arguments back to their field types; a wrong type throws ClassCastException.
   */
  public static void invokeLambda(Object __self, Object __p0, Object __p1, Object __p2) {
    ((PluginCallback)__self).invokeCallback((String)__p0, (Class[])__p1, (Object[])__p2);
  }

  @Override
  public final void run() {
    // The arrays are stored without copying, so any later change to them shows up here.
    invokeLambda(this.callback, this.methodName, this.parameterTypes, this.args);
  }
}
