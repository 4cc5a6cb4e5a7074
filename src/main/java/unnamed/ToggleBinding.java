package unnamed;

import android.widget.CheckBox;

/**
 * A settings checkbox tied to a stored preference: getter reads it (given the activity), setter
 * stores a new value. apply() shows the stored value without calling the setter.
 */
public final class ToggleBinding {
    public final ScanSettingsController controller;
    public final CheckBox checkBox;
    public final UnaryCallback getter;
    public final UnaryCallback setter;

    public ToggleBinding(ScanSettingsController controller, CheckBox checkBox, UnaryCallback getter, UnaryCallback setter) {
        this.controller = controller;
        this.checkBox = checkBox;
        this.getter = getter;
        this.setter = setter;
    }

    public final void apply() {
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(((Boolean) getter.invoke(controller.activity)).booleanValue());
        checkBox.setOnCheckedChangeListener((button, checked) -> {
            setter.invoke(checked);
            com.minotia.RadioService service = com.minotia.RadioService.instance;
            if (service != null) {
                service.reportSettings();
            }
        });
    }
}
