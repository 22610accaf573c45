package com.nortevel.freechat.module.api.protocol.nano;

@SuppressWarnings("hiding")
public interface VeegoProto {

  public static final class VeegoCard extends com.google.protobuf.nano.MessageNano {

    private static volatile VeegoCard[] _emptyArray;
    public static VeegoCard[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VeegoCard[0];
          }
        }
      }
      return _emptyArray;
    }

    public String jid;

    public VeegoCard() {
      clear();
    }

    public VeegoCard clear() {
      jid = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.jid.equals("")) {
        output.writeString(1, this.jid);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.jid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.jid);
      }
      return size;
    }

    @Override
    public VeegoCard mergeFrom(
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
            this.jid = input.readString();
            break;
          }
        }
      }
    }

    public static VeegoCard parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new VeegoCard(), data);
    }
  }

  public static final class GetAllFriendsListRequest extends com.google.protobuf.nano.MessageNano {

    public String pageJid;
    public int pageSize;

    public GetAllFriendsListRequest() {
      clear();
    }

    public GetAllFriendsListRequest clear() {
      pageJid = "";
      pageSize = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.pageJid.equals("")) {
        output.writeString(1, this.pageJid);
      }
      if (this.pageSize != 0) {
        output.writeInt32(2, this.pageSize);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.pageJid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.pageJid);
      }
      if (this.pageSize != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.pageSize);
      }
      return size;
    }

    @Override
    public GetAllFriendsListRequest mergeFrom(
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
            this.pageJid = input.readString();
            break;
          }
          case 16: {
            this.pageSize = input.readInt32();
            break;
          }
        }
      }
    }

    public static GetAllFriendsListRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetAllFriendsListRequest(), data);
    }
  }

  public static final class GetAllFriendsListResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public VeegoCard[] friends;
    public String nextPageJid;

    public GetAllFriendsListResponse() {
      clear();
    }

    public GetAllFriendsListResponse clear() {
      status = 0;
      friends = VeegoCard.emptyArray();
      nextPageJid = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.friends != null && this.friends.length > 0) {
        for (int i = 0; i < this.friends.length; i++) {
          VeegoCard element = this.friends[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (!this.nextPageJid.equals("")) {
        output.writeString(3, this.nextPageJid);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.status);
      }
      if (this.friends != null && this.friends.length > 0) {
        for (int i = 0; i < this.friends.length; i++) {
          VeegoCard element = this.friends[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
          }
        }
      }
      if (!this.nextPageJid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.nextPageJid);
      }
      return size;
    }

    @Override
    public GetAllFriendsListResponse mergeFrom(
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
          case 8: {
            this.status = input.readInt32();
            break;
          }
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.friends == null ? 0 : this.friends.length;
            VeegoCard[] newArray = new VeegoCard[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.friends, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new VeegoCard();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new VeegoCard();
            input.readMessage(newArray[i]);
            this.friends = newArray;
            break;
          }
          case 26: {
            this.nextPageJid = input.readString();
            break;
          }
        }
      }
    }

    public static GetAllFriendsListResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetAllFriendsListResponse(), data);
    }
  }

  public static final class GetFriendsJidListRequest extends com.google.protobuf.nano.MessageNano {

    public GetFriendsJidListRequest() {
      clear();
    }

    public GetFriendsJidListRequest clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public GetFriendsJidListRequest mergeFrom(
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
        }
      }
    }

    public static GetFriendsJidListRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetFriendsJidListRequest(), data);
    }
  }

  public static final class GetFriendsJidListResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public String[] jids;

    public GetFriendsJidListResponse() {
      clear();
    }

    public GetFriendsJidListResponse clear() {
      status = 0;
      jids = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.jids != null && this.jids.length > 0) {
        for (int i = 0; i < this.jids.length; i++) {
          String element = this.jids[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.status);
      }
      if (this.jids != null && this.jids.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.jids.length; i++) {
          String element = this.jids[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public GetFriendsJidListResponse mergeFrom(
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
          case 8: {
            this.status = input.readInt32();
            break;
          }
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.jids == null ? 0 : this.jids.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.jids, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.jids = newArray;
            break;
          }
        }
      }
    }

    public static GetFriendsJidListResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetFriendsJidListResponse(), data);
    }
  }

  public static final class FriendRequest extends com.google.protobuf.nano.MessageNano {

    public String targetJid;
    public String source;
    public String sessionId;

    public FriendRequest() {
      clear();
    }

    public FriendRequest clear() {
      targetJid = "";
      source = "";
      sessionId = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.targetJid.equals("")) {
        output.writeString(1, this.targetJid);
      }
      if (!this.source.equals("")) {
        output.writeString(2, this.source);
      }
      if (!this.sessionId.equals("")) {
        output.writeString(3, this.sessionId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.targetJid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.targetJid);
      }
      if (!this.source.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.source);
      }
      if (!this.sessionId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.sessionId);
      }
      return size;
    }

    @Override
    public FriendRequest mergeFrom(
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
            this.targetJid = input.readString();
            break;
          }
          case 18: {
            this.source = input.readString();
            break;
          }
          case 26: {
            this.sessionId = input.readString();
            break;
          }
        }
      }
    }

    public static FriendRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new FriendRequest(), data);
    }
  }

  public static final class FriendRequestResponse extends com.google.protobuf.nano.MessageNano {

    public int status;

    public FriendRequestResponse() {
      clear();
    }

    public FriendRequestResponse clear() {
      status = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.status);
      }
      return size;
    }

    @Override
    public FriendRequestResponse mergeFrom(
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
          case 8: {
            this.status = input.readInt32();
            break;
          }
        }
      }
    }

    public static FriendRequestResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new FriendRequestResponse(), data);
    }
  }

  public static final class HandleFriendRequest extends com.google.protobuf.nano.MessageNano {

    public String targetJid;
    public boolean accept;
    public String source;
    public String sessionId;

    public HandleFriendRequest() {
      clear();
    }

    public HandleFriendRequest clear() {
      targetJid = "";
      accept = false;
      source = "";
      sessionId = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.targetJid.equals("")) {
        output.writeString(1, this.targetJid);
      }
      if (this.accept != false) {
        output.writeBool(2, this.accept);
      }
      if (!this.source.equals("")) {
        output.writeString(3, this.source);
      }
      if (!this.sessionId.equals("")) {
        output.writeString(4, this.sessionId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.targetJid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.targetJid);
      }
      if (this.accept != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(2, this.accept);
      }
      if (!this.source.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.source);
      }
      if (!this.sessionId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.sessionId);
      }
      return size;
    }

    @Override
    public HandleFriendRequest mergeFrom(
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
            this.targetJid = input.readString();
            break;
          }
          case 16: {
            this.accept = input.readBool();
            break;
          }
          case 26: {
            this.source = input.readString();
            break;
          }
          case 34: {
            this.sessionId = input.readString();
            break;
          }
        }
      }
    }

    public static HandleFriendRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new HandleFriendRequest(), data);
    }
  }

  public static final class HandleFriendResponse extends com.google.protobuf.nano.MessageNano {

    public int status;

    public HandleFriendResponse() {
      clear();
    }

    public HandleFriendResponse clear() {
      status = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.status);
      }
      return size;
    }

    @Override
    public HandleFriendResponse mergeFrom(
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
          case 8: {
            this.status = input.readInt32();
            break;
          }
        }
      }
    }

    public static HandleFriendResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new HandleFriendResponse(), data);
    }
  }

  public static final class UnFriendRequest extends com.google.protobuf.nano.MessageNano {

    public String[] targetJid;

    public UnFriendRequest() {
      clear();
    }

    public UnFriendRequest clear() {
      targetJid = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.targetJid != null && this.targetJid.length > 0) {
        for (int i = 0; i < this.targetJid.length; i++) {
          String element = this.targetJid[i];
          if (element != null) {
            output.writeString(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.targetJid != null && this.targetJid.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.targetJid.length; i++) {
          String element = this.targetJid[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public UnFriendRequest mergeFrom(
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
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.targetJid == null ? 0 : this.targetJid.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.targetJid, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.targetJid = newArray;
            break;
          }
        }
      }
    }

    public static UnFriendRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UnFriendRequest(), data);
    }
  }

  public static final class UnFriendResponse extends com.google.protobuf.nano.MessageNano {

    public int status;

    public UnFriendResponse() {
      clear();
    }

    public UnFriendResponse clear() {
      status = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.status);
      }
      return size;
    }

    @Override
    public UnFriendResponse mergeFrom(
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
          case 8: {
            this.status = input.readInt32();
            break;
          }
        }
      }
    }

    public static UnFriendResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UnFriendResponse(), data);
    }
  }

  public static final class FriendRelativeRequest extends com.google.protobuf.nano.MessageNano {

    public String targetJid;
    public int action;

    public FriendRelativeRequest() {
      clear();
    }

    public FriendRelativeRequest clear() {
      targetJid = "";
      action = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.targetJid.equals("")) {
        output.writeString(1, this.targetJid);
      }
      if (this.action != 0) {
        output.writeInt32(2, this.action);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.targetJid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.targetJid);
      }
      if (this.action != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.action);
      }
      return size;
    }

    @Override
    public FriendRelativeRequest mergeFrom(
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
            this.targetJid = input.readString();
            break;
          }
          case 16: {
            this.action = input.readInt32();
            break;
          }
        }
      }
    }

    public static FriendRelativeRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new FriendRelativeRequest(), data);
    }
  }

  public static final class FriendRelativeResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public boolean isFriend;
    public boolean hasFriendRequest;
    public String source;

    public FriendRelativeResponse() {
      clear();
    }

    public FriendRelativeResponse clear() {
      status = 0;
      isFriend = false;
      hasFriendRequest = false;
      source = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.isFriend != false) {
        output.writeBool(2, this.isFriend);
      }
      if (this.hasFriendRequest != false) {
        output.writeBool(3, this.hasFriendRequest);
      }
      if (!this.source.equals("")) {
        output.writeString(4, this.source);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.status);
      }
      if (this.isFriend != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(2, this.isFriend);
      }
      if (this.hasFriendRequest != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(3, this.hasFriendRequest);
      }
      if (!this.source.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.source);
      }
      return size;
    }

    @Override
    public FriendRelativeResponse mergeFrom(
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
          case 8: {
            this.status = input.readInt32();
            break;
          }
          case 16: {
            this.isFriend = input.readBool();
            break;
          }
          case 24: {
            this.hasFriendRequest = input.readBool();
            break;
          }
          case 34: {
            this.source = input.readString();
            break;
          }
        }
      }
    }

    public static FriendRelativeResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new FriendRelativeResponse(), data);
    }
  }

  public static final class EvaluateRequest extends com.google.protobuf.nano.MessageNano {

    public String targetJid;
    public boolean like;

    public EvaluateRequest() {
      clear();
    }

    public EvaluateRequest clear() {
      targetJid = "";
      like = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.targetJid.equals("")) {
        output.writeString(1, this.targetJid);
      }
      if (this.like != false) {
        output.writeBool(2, this.like);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.targetJid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.targetJid);
      }
      if (this.like != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(2, this.like);
      }
      return size;
    }

    @Override
    public EvaluateRequest mergeFrom(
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
            this.targetJid = input.readString();
            break;
          }
          case 16: {
            this.like = input.readBool();
            break;
          }
        }
      }
    }

    public static EvaluateRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new EvaluateRequest(), data);
    }
  }

  public static final class EvaluateResponse extends com.google.protobuf.nano.MessageNano {

    public int status;

    public EvaluateResponse() {
      clear();
    }

    public EvaluateResponse clear() {
      status = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.status);
      }
      return size;
    }

    @Override
    public EvaluateResponse mergeFrom(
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
          case 8: {
            this.status = input.readInt32();
            break;
          }
        }
      }
    }

    public static EvaluateResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new EvaluateResponse(), data);
    }
  }

  public static final class EvaluateLikeListRequest extends com.google.protobuf.nano.MessageNano {

    public String cursor;
    public int pageSize;

    public EvaluateLikeListRequest() {
      clear();
    }

    public EvaluateLikeListRequest clear() {
      cursor = "";
      pageSize = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.cursor.equals("")) {
        output.writeString(1, this.cursor);
      }
      if (this.pageSize != 0) {
        output.writeInt32(2, this.pageSize);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.cursor.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.cursor);
      }
      if (this.pageSize != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.pageSize);
      }
      return size;
    }

    @Override
    public EvaluateLikeListRequest mergeFrom(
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
            this.cursor = input.readString();
            break;
          }
          case 16: {
            this.pageSize = input.readInt32();
            break;
          }
        }
      }
    }

    public static EvaluateLikeListRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new EvaluateLikeListRequest(), data);
    }
  }

  public static final class EvaluateLikeListResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public VeegoCard[] cards;
    public String nextPageJid;

    public EvaluateLikeListResponse() {
      clear();
    }

    public EvaluateLikeListResponse clear() {
      status = 0;
      cards = VeegoCard.emptyArray();
      nextPageJid = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.cards != null && this.cards.length > 0) {
        for (int i = 0; i < this.cards.length; i++) {
          VeegoCard element = this.cards[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (!this.nextPageJid.equals("")) {
        output.writeString(3, this.nextPageJid);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.status);
      }
      if (this.cards != null && this.cards.length > 0) {
        for (int i = 0; i < this.cards.length; i++) {
          VeegoCard element = this.cards[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
          }
        }
      }
      if (!this.nextPageJid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.nextPageJid);
      }
      return size;
    }

    @Override
    public EvaluateLikeListResponse mergeFrom(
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
          case 8: {
            this.status = input.readInt32();
            break;
          }
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.cards == null ? 0 : this.cards.length;
            VeegoCard[] newArray = new VeegoCard[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.cards, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new VeegoCard();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new VeegoCard();
            input.readMessage(newArray[i]);
            this.cards = newArray;
            break;
          }
          case 26: {
            this.nextPageJid = input.readString();
            break;
          }
        }
      }
    }

    public static EvaluateLikeListResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new EvaluateLikeListResponse(), data);
    }
  }

  public static final class EvaluateLikeNumRequest extends com.google.protobuf.nano.MessageNano {

    public String[] targetJid;

    public EvaluateLikeNumRequest() {
      clear();
    }

    public EvaluateLikeNumRequest clear() {
      targetJid = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.targetJid != null && this.targetJid.length > 0) {
        for (int i = 0; i < this.targetJid.length; i++) {
          String element = this.targetJid[i];
          if (element != null) {
            output.writeString(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.targetJid != null && this.targetJid.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.targetJid.length; i++) {
          String element = this.targetJid[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public EvaluateLikeNumRequest mergeFrom(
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
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.targetJid == null ? 0 : this.targetJid.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.targetJid, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.targetJid = newArray;
            break;
          }
        }
      }
    }

    public static EvaluateLikeNumRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new EvaluateLikeNumRequest(), data);
    }
  }

  public static final class LikeNumInfo extends com.google.protobuf.nano.MessageNano {

    private static volatile LikeNumInfo[] _emptyArray;
    public static LikeNumInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LikeNumInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public String jid;
    public int likeNum;

    public LikeNumInfo() {
      clear();
    }

    public LikeNumInfo clear() {
      jid = "";
      likeNum = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.jid.equals("")) {
        output.writeString(1, this.jid);
      }
      if (this.likeNum != 0) {
        output.writeInt32(2, this.likeNum);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.jid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.jid);
      }
      if (this.likeNum != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.likeNum);
      }
      return size;
    }

    @Override
    public LikeNumInfo mergeFrom(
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
            this.jid = input.readString();
            break;
          }
          case 16: {
            this.likeNum = input.readInt32();
            break;
          }
        }
      }
    }

    public static LikeNumInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LikeNumInfo(), data);
    }
  }

  public static final class EvaluateLikeNumResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public LikeNumInfo[] likeNuminfo;

    public EvaluateLikeNumResponse() {
      clear();
    }

    public EvaluateLikeNumResponse clear() {
      status = 0;
      likeNuminfo = LikeNumInfo.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.likeNuminfo != null && this.likeNuminfo.length > 0) {
        for (int i = 0; i < this.likeNuminfo.length; i++) {
          LikeNumInfo element = this.likeNuminfo[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.status);
      }
      if (this.likeNuminfo != null && this.likeNuminfo.length > 0) {
        for (int i = 0; i < this.likeNuminfo.length; i++) {
          LikeNumInfo element = this.likeNuminfo[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public EvaluateLikeNumResponse mergeFrom(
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
          case 8: {
            this.status = input.readInt32();
            break;
          }
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.likeNuminfo == null ? 0 : this.likeNuminfo.length;
            LikeNumInfo[] newArray = new LikeNumInfo[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.likeNuminfo, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new LikeNumInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new LikeNumInfo();
            input.readMessage(newArray[i]);
            this.likeNuminfo = newArray;
            break;
          }
        }
      }
    }

    public static EvaluateLikeNumResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new EvaluateLikeNumResponse(), data);
    }
  }

  public static final class AnchorCardInfoMedia extends com.google.protobuf.nano.MessageNano {

    public String url;
    public String mediaSource;
    public int mediaType;

    public AnchorCardInfoMedia() {
      clear();
    }

    public AnchorCardInfoMedia clear() {
      url = "";
      mediaSource = "";
      mediaType = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.url.equals("")) {
        output.writeString(1, this.url);
      }
      if (!this.mediaSource.equals("")) {
        output.writeString(2, this.mediaSource);
      }
      if (this.mediaType != 0) {
        output.writeInt32(3, this.mediaType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.url.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.url);
      }
      if (!this.mediaSource.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.mediaSource);
      }
      if (this.mediaType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.mediaType);
      }
      return size;
    }

    @Override
    public AnchorCardInfoMedia mergeFrom(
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
            this.url = input.readString();
            break;
          }
          case 18: {
            this.mediaSource = input.readString();
            break;
          }
          case 24: {
            this.mediaType = input.readInt32();
            break;
          }
        }
      }
    }

    public static AnchorCardInfoMedia parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AnchorCardInfoMedia(), data);
    }
  }

  public static final class VeegoInfoResponse extends com.google.protobuf.nano.MessageNano {

    public int matchMalePrice;
    public int matchFemalePrice;
    public int userShowHangupTimes;

    public VeegoInfoResponse() {
      clear();
    }

    public VeegoInfoResponse clear() {
      matchMalePrice = 0;
      matchFemalePrice = 0;
      userShowHangupTimes = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.matchMalePrice != 0) {
        output.writeInt32(1, this.matchMalePrice);
      }
      if (this.matchFemalePrice != 0) {
        output.writeInt32(2, this.matchFemalePrice);
      }
      if (this.userShowHangupTimes != 0) {
        output.writeInt32(3, this.userShowHangupTimes);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.matchMalePrice != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.matchMalePrice);
      }
      if (this.matchFemalePrice != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.matchFemalePrice);
      }
      if (this.userShowHangupTimes != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.userShowHangupTimes);
      }
      return size;
    }

    @Override
    public VeegoInfoResponse mergeFrom(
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
          case 8: {
            this.matchMalePrice = input.readInt32();
            break;
          }
          case 16: {
            this.matchFemalePrice = input.readInt32();
            break;
          }
          case 24: {
            this.userShowHangupTimes = input.readInt32();
            break;
          }
        }
      }
    }
  }

  public static final class AnchorCardInfoResponse extends com.google.protobuf.nano.MessageNano
      implements android.os.Parcelable {

    public AnchorCardInfoMedia anchorCardInfoMedia;
    public LikeNumInfo likeNumInfo;
    public int status;
    public VCProto.VCard vCard;

    public AnchorCardInfoResponse() {
      clear();
    }

    public AnchorCardInfoResponse clear() {
      anchorCardInfoMedia = null;
      likeNumInfo = null;
      status = 0;
      vCard = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.anchorCardInfoMedia != null) {
        output.writeMessage(1, this.anchorCardInfoMedia);
      }
      if (this.likeNumInfo != null) {
        output.writeMessage(2, this.likeNumInfo);
      }
      if (this.status != 0) {
        output.writeInt32(3, this.status);
      }
      if (this.vCard != null) {
        output.writeMessage(4, this.vCard);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.anchorCardInfoMedia != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, this.anchorCardInfoMedia);
      }
      if (this.likeNumInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(2, this.likeNumInfo);
      }
      if (this.status != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(3, this.status);
      }
      if (this.vCard != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(4, this.vCard);
      }
      return size;
    }

    @Override
    public AnchorCardInfoResponse mergeFrom(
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
            if (this.anchorCardInfoMedia == null) {
              this.anchorCardInfoMedia = new AnchorCardInfoMedia();
            }
            input.readMessage(this.anchorCardInfoMedia);
            break;
          }
          case 18: {
            if (this.likeNumInfo == null) {
              this.likeNumInfo = new LikeNumInfo();
            }
            input.readMessage(this.likeNumInfo);
            break;
          }
          case 24: {
            this.status = input.readInt32();
            break;
          }
          case 34: {
            if (this.vCard == null) {
              this.vCard = new VCProto.VCard();
            }
            input.readMessage(this.vCard);
            break;
          }
        }
      }
    }

    public static AnchorCardInfoResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AnchorCardInfoResponse(), data);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeByteArray(com.google.protobuf.nano.MessageNano.toByteArray(this));
    }

    public static final android.os.Parcelable.Creator<AnchorCardInfoResponse> CREATOR =
        new android.os.Parcelable.Creator<AnchorCardInfoResponse>() {
          @Override
          public AnchorCardInfoResponse createFromParcel(android.os.Parcel in) {
            try {
              return parseFrom(in.createByteArray());
            } catch (com.google.protobuf.nano.InvalidProtocolBufferNanoException e) {
              return new AnchorCardInfoResponse();
            }
          }

          @Override
          public AnchorCardInfoResponse[] newArray(int size) {
            return new AnchorCardInfoResponse[size];
          }
        };
  }

  public static final class AnchorLanguagesResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public String[] languages;

    public AnchorLanguagesResponse() {
      clear();
    }

    public AnchorLanguagesResponse clear() {
      status = 0;
      languages = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.languages != null && this.languages.length > 0) {
        for (int i = 0; i < this.languages.length; i++) {
          String element = this.languages[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.status);
      }
      if (this.languages != null && this.languages.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.languages.length; i++) {
          String element = this.languages[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      return size;
    }

    @Override
    public AnchorLanguagesResponse mergeFrom(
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
          case 8: {
            this.status = input.readInt32();
            break;
          }
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.languages == null ? 0 : this.languages.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.languages, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.languages = newArray;
            break;
          }
        }
      }
    }

    public static AnchorLanguagesResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AnchorLanguagesResponse(), data);
    }
  }

  public static final class ChangeGoddessVideoChatPriceRequest extends com.google.protobuf.nano.MessageNano {

    public int videoChatPrice;

    public ChangeGoddessVideoChatPriceRequest() {
      clear();
    }

    public ChangeGoddessVideoChatPriceRequest clear() {
      videoChatPrice = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.videoChatPrice != 0) {
        output.writeInt32(1, this.videoChatPrice);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.videoChatPrice != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.videoChatPrice);
      }
      return size;
    }

    @Override
    public ChangeGoddessVideoChatPriceRequest mergeFrom(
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
          case 8: {
            this.videoChatPrice = input.readInt32();
            break;
          }
        }
      }
    }

    public static ChangeGoddessVideoChatPriceRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ChangeGoddessVideoChatPriceRequest(), data);
    }
  }

  public static final class ChangeGoddessVideoChatPriceResponse extends com.google.protobuf.nano.MessageNano {

    public int status;

    public ChangeGoddessVideoChatPriceResponse() {
      clear();
    }

    public ChangeGoddessVideoChatPriceResponse clear() {
      status = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.status);
      }
      return size;
    }

    @Override
    public ChangeGoddessVideoChatPriceResponse mergeFrom(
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
          case 8: {
            this.status = input.readInt32();
            break;
          }
        }
      }
    }

    public static ChangeGoddessVideoChatPriceResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ChangeGoddessVideoChatPriceResponse(), data);
    }
  }

  public static final class GetFriendRequestListResponse extends com.google.protobuf.nano.MessageNano {

    public GetFriendRequestListResponse() {
      clear();
    }

    public GetFriendRequestListResponse clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public GetFriendRequestListResponse mergeFrom(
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
        }
      }
    }

    public static GetFriendRequestListResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetFriendRequestListResponse(), data);
    }
  }

  public static final class GetGoddessResponse extends com.google.protobuf.nano.MessageNano {

    public int status;

    public GetGoddessResponse() {
      clear();
    }

    public GetGoddessResponse clear() {
      status = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.status);
      }
      return size;
    }

    @Override
    public GetGoddessResponse mergeFrom(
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
          case 8: {
            this.status = input.readInt32();
            break;
          }
        }
      }
    }

    public static GetGoddessResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetGoddessResponse(), data);
    }
  }

  public static final class AddFriendResponse extends com.google.protobuf.nano.MessageNano {

    public int status;

    public AddFriendResponse() {
      clear();
    }

    public AddFriendResponse clear() {
      status = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.status);
      }
      return size;
    }

    @Override
    public AddFriendResponse mergeFrom(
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
          case 8: {
            this.status = input.readInt32();
            break;
          }
        }
      }
    }

    public static AddFriendResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AddFriendResponse(), data);
    }
  }
}
