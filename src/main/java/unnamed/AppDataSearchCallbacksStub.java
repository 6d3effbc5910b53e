/*
 * Abstract binder stub for the callbacks interface, registered under the fixed interface
 * descriptor string below.
 */
package unnamed;

public abstract class AppDataSearchCallbacksStub extends BinderStub implements AppDataSearchCallbacks {

      public AppDataSearchCallbacksStub() {
            super("com.google.android.gms.appdatasearch.internal.ILightweightAppDataSearchCallbacks");
      }
}
