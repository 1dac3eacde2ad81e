// Stand-in for Compose foundation's Interaction.
package scrolling;

public interface InteractionEvent {
}
