package unnamed;

import android.widget.RadioGroup;

import com.minotia.RadioService;

import java.util.Map;

/**
 * The settings screen's generated choice buttons, by kind: 0 the scan hold time (button id to
 * seconds), 1 the priority channel (button id to channel id, 0 for the knob's channel). The
 * choice is stored and the running radio rescans with it.
 */
public final class PriorityChoiceListener implements RadioGroup.OnCheckedChangeListener {
    public final Map choices;
    public final ScanSettingsController controller;
    public final byte kind;

    public PriorityChoiceListener(Map choices, ScanSettingsController controller, byte kind) {
        this.choices = choices;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        Object choice = choices.get(checkedId);
        if (choice == null) {
            return;
        }
        android.content.SharedPreferences prefs = controller.activity.getSharedPreferences("radio", 0);
        if (kind == 0) {
            RadioPrefs.edit(prefs).putInt("scan_hold_s", ((UnitSource) choice).value).apply();
        } else {
            RadioPrefs.edit(prefs).putString("scan_priority_tg", Long.toUnsignedString(((FixTime) choice).value)).apply();
        }
        RadioService service = RadioService.instance;
        if (service != null) {
            service.refreshScan();
        }
    }
}
