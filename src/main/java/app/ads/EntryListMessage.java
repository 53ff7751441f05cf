/*
 * Protobuf-style message holding a repeated list of entry items and a version, backed by a default
 * instance registered at class load. Entries are added through a static helper that copies the
 * list on the first write.
 */
package app.ads;

import java.util.Objects;

public final class EntryListMessage extends ProtoMessageBase implements ProtoMessageMarker {
    private static final EntryListMessage DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list, so the first add must replace it rather than write into it.
     */
    private ProtoList entries = ProtoLists.EMPTY;
    private int version;

    public static EntryListBuilder newBuilder() {
        return (EntryListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addEntry(EntryListMessage entryListMessage, EntryItem entryItem) {
        // A null item fails with NullPointerException before the list is touched.
        Objects.requireNonNull(entryItem);
        ProtoList protoList = entryListMessage.entries;
        // Copy-on-write: an unmodifiable list is swapped for a mutable copy before adding, and
        // later adds reuse that copy.
        if (!protoList.isModifiable()) {
            entryListMessage.entries = ProtoMessageBase.mutableCopy(protoList);
        }
        entryListMessage.entries.add(entryItem);
    }

    // Generated-message operations, selected by i - 1.
    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The schema array names EntryItem as the element class of the repeated field.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EntryItem.class});
            case 3:
                return new EntryListMessage();
            case 4:
                return new EntryListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static EntryListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setVersion(EntryListMessage entryListMessage, int i) {
        entryListMessage.version = i;
    }

    static {
        // The default is created and registered once, when the class loads.
        EntryListMessage entryListMessage = new EntryListMessage();
        DEFAULT_INSTANCE = entryListMessage;
        ProtoMessageBase.registerDefaultInstance(EntryListMessage.class, entryListMessage);
    }
}
