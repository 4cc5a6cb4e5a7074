// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (minified as
// InstallerCallback): told of the profile installer's diagnostics and result codes.
package unnamed;

public interface InstallerCallback {
    void onDiagnosticCompressed();

    void onResultCode(int code, Object extra);
}
