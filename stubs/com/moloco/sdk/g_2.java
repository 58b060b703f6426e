// Stand-in for the Moloco SDK's renamed bid-token response message (protobuf): 1 token, 2 config, 3 extra {1 value}.
package com.moloco.sdk;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class g_2 {
    /**
     * An absent token or config field stays null in this stub, whereas a protobuf-generated
     * message's string getter never returns null.
     */
    private String token;
    private String config;
    private Extra extra;

    public static g_2 f(byte[] bytes) throws InvalidProtocolBufferException {
        g_2 message = new g_2();
        try {
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                switch (tag) {
                    case 10:
                        message.token = in.readStringRequireUtf8();
                        break;
                    case 18:
                        message.config = in.readStringRequireUtf8();
                        break;
                    case 26:
                        message.extra = Extra.parse(in.readByteArray());
                        break;
                    default:
                        if (!in.skipField(tag)) {
                            return message;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
        return message;
    }

    public String b() {
        return token;
    }

    public String d() {
        return config;
    }

    public boolean e() {
        return extra != null;
    }

    public Extra c() {
        return extra;
    }

    public static final class Extra {
        private String value = "";

        static Extra parse(byte[] bytes) throws IOException {
            Extra extra = new Extra();
            CodedInputStream in = CodedInputStream.newInstance(bytes);
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag == 10) {
                    extra.value = in.readStringRequireUtf8();
                } else if (!in.skipField(tag)) {
                    break;
                }
            }
            return extra;
        }

        public String c() {
            return value;
        }
    }
}
