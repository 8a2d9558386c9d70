/*
 * Supplies a new n4.s0_2 on each zza_2 call and ignores its int argument.
 */
package app.dispatch;

public final class ResultFactory implements s4.r_2 {
    public ResultFactory(int i) {}

    @Override // s4.r_2
    public final Object zza_2() {
        return new n4.s0_2();
    }
}
