// Stand-in (no registry serves it) for an inner class of the Mobile Ads SDK or of the Play
// services libraries it uses: only the members that the first commit's ads tasks call.
package com.google.android.gms.common.api.internal;

public final class b_2 {
    public static class c_2 { public o2.e_2 c; public java.util.Set<com.google.android.gms.common.api.Scope> d; public boolean e; public Service a; public void b(l2.b_2 result) {} }
    public static class Service { public void d(o2.e_2 account, java.util.Set<com.google.android.gms.common.api.Scope> scopes) {} }
}
