// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package adcore;

public final class SplitIterator implements java.util.Iterator<String> {
    public SplitIterator(MatcherStrategy strategy, app.dispatch2.MultiTaskHandler splitter, CharSequence sequence) {}
    public boolean hasNext() { return false; }
    public String next() { return null; }
}
