/*
 * Marker interface for info-window adapter binders, whose calls InfoWindowAdapterStub decodes.
 */
package app.maps.ipc;

import android.os.IInterface;

public interface IInfoWindowAdapter extends IInterface {
}
