// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package n4;

public class e1_2 {
    public Receiver b;
    public android.content.Context c;
    public static class Receiver { public void a(android.content.Context context, android.content.Intent intent) {} }
}
