// Stand-in for DataStore's SimpleActor (owner of the message queue).
package app.exception.handler;

public final class ChannelOwner {
    public final Object channel;

    public ChannelOwner(Object channel) {
        this.channel = channel;
    }
}
