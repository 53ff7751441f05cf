// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package app.ads;

import java.util.List;

/* Base of the generated protocol-buffer messages ConfigMessage and EntryListMessage. */
abstract class ProtoMessageBase {
    static Object parseMessage(ProtoMessageBase defaults, CodedInputStream in, ExtensionRegistry registry) {
        return null;
    }

    static void registerDefaultInstance(Class type, ProtoMessageBase instance) {}

    static ProtoList mutableCopy(ProtoList list) {
        return null;
    }

    Object createBuilder() {
        return null;
    }

    abstract Object dispatch(int op, Object a, Object b);
}

interface ProtoMessageMarker {}

interface ProtoList extends List {
    boolean isModifiable();
}

class ProtoLists {
    static ProtoList EMPTY;
}

class MessageSchemaInfo {
    MessageSchemaInfo(Object defaults, String info, Object[] objects) {}
}

class CodedInputStream {}

class ExtensionRegistry {}

class ConfigData {
    static ConfigData defaultInstance() {
        return null;
    }
}

class ConfigBuilder {
    ConfigBuilder(Object unused) {}
}

class EntryItem {}

class EntryListBuilder {
    EntryListBuilder(Object unused) {}
}
