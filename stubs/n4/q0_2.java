// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package n4;

public class q0_2 {
    public static Log k;
    public java.util.concurrent.atomic.AtomicBoolean j = new java.util.concurrent.atomic.AtomicBoolean();
    public Tasks i;
    public s4.r_2<s0_2> h;
    public Step<k0_2> b;
    public Step<w1_2> c;
    public Step<i1_2> d;
    public Step<k1_2> e;
    public Step<o1_2> f;
    public Step<q1_2> g;
    public void a(int session, Exception error) { }
    public static class Log { public void l(String message) {} public void m(String format, Object... args) {} public void p(String message) {} }
    public interface Tasks { w2.db a() throws p0_2; }
    public static class Step<T> { public void a(T task) {} }
}
