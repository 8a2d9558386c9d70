// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package n2;

public class p_2 {
    public static m2.a_2.a_3<? extends i3.d_2, i3.a_2> l;
    public Object k;
    public java.util.Set<com.google.android.gms.common.api.Scope> h;
    public Client j;
    public static class Client { public void n() {} }
}
