/*
 * Adapts ListenerRegistry so that each store is a BinaryImage wrapped around ImageData built from
 * the source's data.
 */
package unnamed;

public class ChatMessageConverter extends ListenerRegistry {
    public ChatMessageConverter(BarcodeReader reader) {
        super(reader);
    }

    @Override
    public BinaryImage createStore(ImageSource source) {
        return new BinaryImage(new ImageData(source.getData()));
    }
}
