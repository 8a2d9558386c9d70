// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package packs;

public class SliceState {
    public String id;
    public java.util.List<ChunkState> chunks;
    public SliceState(String id, String hash, long size, java.util.List<ChunkState> chunks, int compressionFormat, int patchFormat) { this.id = id; this.chunks = chunks; }
}
