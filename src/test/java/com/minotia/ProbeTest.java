package com.minotia;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    static void dump(View v, String ind, StringBuilder sb) {
        sb.append(ind).append(v.getClass().getSimpleName());
        if (v instanceof TextView) sb.append(" '").append(((TextView) v).getText()).append("'");
        if (v.hasOnClickListeners()) sb.append(" [click]");
        sb.append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ", sb);
    }
    void probe(Class<? extends Activity> c) {
        StringBuilder sb = new StringBuilder("=== " + c.getSimpleName() + "\n");
        try {
            Activity a = Robolectric.buildActivity(c).setup().get();
            ShadowLooper.idleMainLooper();
            dump(a.getWindow().getDecorView(), "", sb);
        } catch (Throwable t) {
            java.io.StringWriter w = new java.io.StringWriter(); t.printStackTrace(new java.io.PrintWriter(w));
            String s = w.toString(); sb.append(s, 0, Math.min(4000, s.length()));
        }
        System.out.println(sb);
    }
    @Test public void main() { probe(MainActivity.class); }
    @Test public void signIn() { probe(SignInActivity.class); }
    @Test public void settings() { probe(SettingsActivity.class); }
    @Test public void setupScan() { probe(SetupScanActivity.class); }
    @Test public void satList() { probe(SatListActivity.class); }
    @Test public void micRestore() { probe(MicRestoreActivity.class); }
}
