// Stand-in for androidx.activity's EdgeToEdgeApi35 (named BarInsetsImplApi35): as on API 30 (the system draws edge
// to edge on 35 anyway).
package unnamed;

public final class BarInsetsImplApi35 extends BarInsetsImplApi30 {
}
