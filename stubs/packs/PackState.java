// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package packs;

public class PackState {
    public String name;
    public int status;
    public java.util.List<SliceState> slices;
    public PackState(String name, long version, int status, long totalBytes, java.util.List<SliceState> slices, String versionTag) { this.name = name; this.status = status; this.slices = slices; }
}
