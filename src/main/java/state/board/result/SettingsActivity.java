/*
 * Shows one switch bound to the stored isNightModeEnable flag and writes the flag as soon as the
 * switch is toggled.
 */
package state.board.result;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import app.board.PrefsManager;

/**
 * The user's one setting: night mode for the HTML content pages.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        SwitchCompat nightMode = findViewById(R.id.nightModeSwitch);
        nightMode.setChecked(PrefsManager.getBoolean("isNightModeEnable"));
        // The listener is attached after setChecked, so restoring the saved state does not write
        // it back.
        nightMode.setOnCheckedChangeListener((button, checked) -> PrefsManager.putBoolean("isNightModeEnable", checked));
    }
}
