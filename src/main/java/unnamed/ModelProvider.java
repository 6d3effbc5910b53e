package unnamed;

public interface ModelProvider {
    public ox getModel();
}
