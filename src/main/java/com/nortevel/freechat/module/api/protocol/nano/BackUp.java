package com.nortevel.freechat.module.api.protocol.nano;

/**
 * The backup config messages: the servers to use when the usual ones can't be reached.
 */
public interface BackUp {

  public static final class XmppMap extends com.google.protobuf.nano.MessageNano {

    public String oldDomain;
    public String newDomain;
    public int port;

    public XmppMap() {
      clear();
    }

    public XmppMap clear() {
      oldDomain = "";
      newDomain = "";
      port = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.oldDomain.equals("")) {
        output.writeString(1, this.oldDomain);
      }
      if (!this.newDomain.equals("")) {
        output.writeString(2, this.newDomain);
      }
      if (this.port != 0) {
        output.writeInt32(3, this.port);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.oldDomain.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.oldDomain);
      }
      if (!this.newDomain.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.newDomain);
      }
      if (this.port != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.port);
      }
      return size;
    }

    @Override
    public XmppMap mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.oldDomain = input.readString();
            break;
          }
          case 18: {
            this.newDomain = input.readString();
            break;
          }
          case 24: {
            this.port = input.readInt32();
            break;
          }
        }
      }
    }
  }

  public static final class RemoteConfig extends com.google.protobuf.nano.MessageNano {

    public String ccUrl;
    public String biUrl;
    public XmppMap[] xmppDomain;

    public RemoteConfig() {
      clear();
    }

    public RemoteConfig clear() {
      ccUrl = "";
      biUrl = "";
      xmppDomain = new XmppMap[0];
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.ccUrl.equals("")) {
        output.writeString(1, this.ccUrl);
      }
      if (!this.biUrl.equals("")) {
        output.writeString(2, this.biUrl);
      }
      if (this.xmppDomain != null && this.xmppDomain.length > 0) {
        for (int i = 0; i < this.xmppDomain.length; i++) {
          XmppMap element = this.xmppDomain[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.ccUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.ccUrl);
      }
      if (!this.biUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.biUrl);
      }
      if (this.xmppDomain != null && this.xmppDomain.length > 0) {
        for (int i = 0; i < this.xmppDomain.length; i++) {
          XmppMap element = this.xmppDomain[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(3, element);
          }
        }
      }
      return size;
    }

    @Override
    public RemoteConfig mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.ccUrl = input.readString();
            break;
          }
          case 18: {
            this.biUrl = input.readString();
            break;
          }
          case 26: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            int i = this.xmppDomain == null ? 0 : this.xmppDomain.length;
            XmppMap[] newArray = new XmppMap[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.xmppDomain, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new XmppMap();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new XmppMap();
            input.readMessage(newArray[i]);
            this.xmppDomain = newArray;
            break;
          }
        }
      }
    }

    public static RemoteConfig parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RemoteConfig(), data);
    }
  }
}
