/*
 * Protobuf-style message holding a nested config, a version and a flags field, with one shared
 * default instance. Static setters mutate a given instance directly. Parsing and new builders both
 * start from the default instance, which is registered with the base class when the class loads.
 */
package app.ads;

import java.util.Objects;

public final class ConfigMessage extends ProtoMessageBase implements ProtoMessageMarker {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private ConfigData config;
    private int version;
    private int flags;

    /**
     * Parsing delegates to the base class, with the default instance as the template for the
     * result.
     */
    public static ConfigMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) {
        return (ConfigMessage) parseMessage(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static void setConfig(ConfigMessage configMessage, ConfigData configData) {
        // A null config fails with NullPointerException before the field is changed.
        Objects.requireNonNull(configData);
        configMessage.config = configData;
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Generated-message operations, selected by i - 1.
    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                // Case 0 answers the initialization check with the constant 1.
                return Byte.valueOf((byte) 1);
            case 2:
                // Case 2 supplies the schema info that the base class uses to read and write the
                // fields.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Case 1 and any selector outside 0 and 2 to 5 give null.
                return null;
        }
    }

    public static void setVersion(ConfigMessage configMessage, int i) {
        configMessage.version = i;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return this.version;
    }

    public final ConfigData getConfig() {
        ConfigData configData = this.config;
        // An unset config reads as ConfigData's default instance, so this getter does not return
        // null.
        return configData == null ? ConfigData.defaultInstance() : configData;
    }

    static {
        // The default is created and registered once, at class load, before any static method here
        // can use it.
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        ProtoMessageBase.registerDefaultInstance(ConfigMessage.class, configMessage);
    }
}
