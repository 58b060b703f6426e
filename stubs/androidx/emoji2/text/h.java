// Stands in for a callback type of androidx.emoji2 (AAR only) that the consent flow keeps.
package androidx.emoji2.text;

public interface h {
}
