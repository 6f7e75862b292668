package common.settings.app.app;

/** Stand-in for the settings module's callback, which is not served: the one object handed to SettingActivity. */
public class SettingCallback {
    public static final SettingCallback INSTANCE = new SettingCallback();
}
