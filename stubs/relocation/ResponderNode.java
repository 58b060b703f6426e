// Stand-in for a renamed Compose relocation responder node.
package relocation;

public final class ResponderNode implements modifier.Modifier {
    public final ViewResponder responder;
    public ResponderNode(ViewResponder responder) { this.responder = responder; }
}
