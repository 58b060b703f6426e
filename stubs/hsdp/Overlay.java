// Stand-in for a renamed overlay of the in-app overlay library (AAR-only).
package hsdp;

public interface Overlay {
    void dismiss(int reason);
}
