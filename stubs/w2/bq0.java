// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package w2;

public class bq0 {
    public String f;
    public Adapters d;
    public String h;
    public long j;
    public Adapters e;
    public String i;
    public String o;
    public String k;
    public org.json.JSONArray g() { return null; }
    public static class Adapters { public Object a() { return null; } }
}
