package com.nortevel.freechat.module.api.protocol.nano;

@SuppressWarnings("hiding")
public interface VCProto {

  public static final class LoginRequest extends com.google.protobuf.nano.MessageNano {

    public String userName;
    public String password;

    public LoginRequest() {
      clear();
    }

    public LoginRequest clear() {
      userName = "";
      password = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.userName.equals("")) {
        output.writeString(1, this.userName);
      }
      if (!this.password.equals("")) {
        output.writeString(2, this.password);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.userName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.userName);
      }
      if (!this.password.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.password);
      }
      return size;
    }

    @Override
    public LoginRequest mergeFrom(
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
            this.userName = input.readString();
            break;
          }
          case 18: {
            this.password = input.readString();
            break;
          }
        }
      }
    }

    public static LoginRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LoginRequest(), data);
    }
  }

  public static final class VeegoTabInfo extends com.google.protobuf.nano.MessageNano {

    public boolean enableMatch;
    public boolean enableDiscover;

    public VeegoTabInfo() {
      clear();
    }

    public VeegoTabInfo clear() {
      enableMatch = false;
      enableDiscover = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.enableMatch != false) {
        output.writeBool(1, this.enableMatch);
      }
      if (this.enableDiscover != false) {
        output.writeBool(2, this.enableDiscover);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.enableMatch != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(1, this.enableMatch);
      }
      if (this.enableDiscover != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(2, this.enableDiscover);
      }
      return size;
    }

    @Override
    public VeegoTabInfo mergeFrom(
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
            this.enableMatch = input.readBool();
            break;
          }
          case 16: {
            this.enableDiscover = input.readBool();
            break;
          }
        }
      }
    }

    public static VeegoTabInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new VeegoTabInfo(), data);
    }
  }

  public static final class LoginResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public String jid;
    public String token;
    public String guideUrl;
    public boolean sight;
    public VeegoTabInfo veegoTabInfo;
    public boolean showMatchPrice;
    public boolean enableUpdateUserLanguage;
    public int userStatus;

    public LoginResponse() {
      clear();
    }

    public LoginResponse clear() {
      status = 0;
      jid = "";
      token = "";
      guideUrl = "";
      sight = false;
      veegoTabInfo = null;
      showMatchPrice = false;
      enableUpdateUserLanguage = false;
      userStatus = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (!this.jid.equals("")) {
        output.writeString(2, this.jid);
      }
      if (!this.token.equals("")) {
        output.writeString(3, this.token);
      }
      if (!this.guideUrl.equals("")) {
        output.writeString(4, this.guideUrl);
      }
      if (this.sight != false) {
        output.writeBool(5, this.sight);
      }
      if (this.veegoTabInfo != null) {
        output.writeMessage(6, this.veegoTabInfo);
      }
      if (this.showMatchPrice != false) {
        output.writeBool(7, this.showMatchPrice);
      }
      if (this.enableUpdateUserLanguage != false) {
        output.writeBool(8, this.enableUpdateUserLanguage);
      }
      if (this.userStatus != 0) {
        output.writeInt32(9, this.userStatus);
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
      if (!this.jid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.jid);
      }
      if (!this.token.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.token);
      }
      if (!this.guideUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.guideUrl);
      }
      if (this.sight != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(5, this.sight);
      }
      if (this.veegoTabInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(6, this.veegoTabInfo);
      }
      if (this.showMatchPrice != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(7, this.showMatchPrice);
      }
      if (this.enableUpdateUserLanguage != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(8, this.enableUpdateUserLanguage);
      }
      if (this.userStatus != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(9, this.userStatus);
      }
      return size;
    }

    @Override
    public LoginResponse mergeFrom(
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
            this.jid = input.readString();
            break;
          }
          case 26: {
            this.token = input.readString();
            break;
          }
          case 34: {
            this.guideUrl = input.readString();
            break;
          }
          case 40: {
            this.sight = input.readBool();
            break;
          }
          case 50: {
            if (this.veegoTabInfo == null) {
              this.veegoTabInfo = new VeegoTabInfo();
            }
            input.readMessage(this.veegoTabInfo);
            break;
          }
          case 56: {
            this.showMatchPrice = input.readBool();
            break;
          }
          case 64: {
            this.enableUpdateUserLanguage = input.readBool();
            break;
          }
          case 72: {
            this.userStatus = input.readInt32();
            break;
          }
        }
      }
    }

    public static LoginResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LoginResponse(), data);
    }
  }

  public static final class GetManualPersonalInfoV2Request extends com.google.protobuf.nano.MessageNano {


    public GetManualPersonalInfoV2Request() {
      clear();
    }

    public GetManualPersonalInfoV2Request clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      return size;
    }

    @Override
    public GetManualPersonalInfoV2Request mergeFrom(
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

    public static GetManualPersonalInfoV2Request parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetManualPersonalInfoV2Request(), data);
    }
  }

  public static final class GetManualPersonalInfoV2Response extends com.google.protobuf.nano.MessageNano {

    public int status;
    public String nickName;
    public int gender;
    public String birthday;
    public String avatarUrl;
    public int avatarUrlStatus;
    public int nickNameStatus;

    public GetManualPersonalInfoV2Response() {
      clear();
    }

    public GetManualPersonalInfoV2Response clear() {
      status = 0;
      nickName = "";
      gender = 0;
      birthday = "";
      avatarUrl = "";
      avatarUrlStatus = 0;
      nickNameStatus = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (!this.nickName.equals("")) {
        output.writeString(2, this.nickName);
      }
      if (this.gender != 0) {
        output.writeInt32(3, this.gender);
      }
      if (!this.birthday.equals("")) {
        output.writeString(4, this.birthday);
      }
      if (!this.avatarUrl.equals("")) {
        output.writeString(5, this.avatarUrl);
      }
      if (this.avatarUrlStatus != 0) {
        output.writeInt32(6, this.avatarUrlStatus);
      }
      if (this.nickNameStatus != 0) {
        output.writeInt32(7, this.nickNameStatus);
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
      if (!this.nickName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.nickName);
      }
      if (this.gender != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.gender);
      }
      if (!this.birthday.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.birthday);
      }
      if (!this.avatarUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.avatarUrl);
      }
      if (this.avatarUrlStatus != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(6, this.avatarUrlStatus);
      }
      if (this.nickNameStatus != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(7, this.nickNameStatus);
      }
      return size;
    }

    @Override
    public GetManualPersonalInfoV2Response mergeFrom(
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
            this.nickName = input.readString();
            break;
          }
          case 24: {
            this.gender = input.readInt32();
            break;
          }
          case 34: {
            this.birthday = input.readString();
            break;
          }
          case 42: {
            this.avatarUrl = input.readString();
            break;
          }
          case 48: {
            this.avatarUrlStatus = input.readInt32();
            break;
          }
          case 56: {
            this.nickNameStatus = input.readInt32();
            break;
          }
        }
      }
    }

    public static GetManualPersonalInfoV2Response parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetManualPersonalInfoV2Response(), data);
    }
  }

  public static final class UpdateManualPersonalInfoV2Request extends com.google.protobuf.nano.MessageNano {

    public String nickName;
    public String avatarUrl;
    public int gender;
    public String birthday;
    public String aboutMe;

    public UpdateManualPersonalInfoV2Request() {
      clear();
    }

    public UpdateManualPersonalInfoV2Request clear() {
      nickName = "";
      avatarUrl = "";
      gender = 0;
      birthday = "";
      aboutMe = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.nickName.equals("")) {
        output.writeString(1, this.nickName);
      }
      if (!this.avatarUrl.equals("")) {
        output.writeString(2, this.avatarUrl);
      }
      if (this.gender != 0) {
        output.writeInt32(3, this.gender);
      }
      if (!this.birthday.equals("")) {
        output.writeString(4, this.birthday);
      }
      if (!this.aboutMe.equals("")) {
        output.writeString(5, this.aboutMe);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.nickName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.nickName);
      }
      if (!this.avatarUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.avatarUrl);
      }
      if (this.gender != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.gender);
      }
      if (!this.birthday.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.birthday);
      }
      if (!this.aboutMe.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.aboutMe);
      }
      return size;
    }

    @Override
    public UpdateManualPersonalInfoV2Request mergeFrom(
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
            this.nickName = input.readString();
            break;
          }
          case 18: {
            this.avatarUrl = input.readString();
            break;
          }
          case 24: {
            this.gender = input.readInt32();
            break;
          }
          case 34: {
            this.birthday = input.readString();
            break;
          }
          case 42: {
            this.aboutMe = input.readString();
            break;
          }
        }
      }
    }

    public static UpdateManualPersonalInfoV2Request parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UpdateManualPersonalInfoV2Request(), data);
    }
  }

  public static final class UpdateManualPersonalInfoV2Response extends com.google.protobuf.nano.MessageNano {

    public int status;

    public UpdateManualPersonalInfoV2Response() {
      clear();
    }

    public UpdateManualPersonalInfoV2Response clear() {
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
    public UpdateManualPersonalInfoV2Response mergeFrom(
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

    public static UpdateManualPersonalInfoV2Response parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UpdateManualPersonalInfoV2Response(), data);
    }
  }

  public static final class MainInfoRequest extends com.google.protobuf.nano.MessageNano {


    public MainInfoRequest() {
      clear();
    }

    public MainInfoRequest clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      return size;
    }

    @Override
    public MainInfoRequest mergeFrom(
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

    public static MainInfoRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MainInfoRequest(), data);
    }
  }

  public static final class MainInfoResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public long serverTime;

    public MainInfoResponse() {
      clear();
    }

    public MainInfoResponse clear() {
      status = 0;
      serverTime = 0L;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.serverTime != 0L) {
        output.writeInt64(2, this.serverTime);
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
      if (this.serverTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(2, this.serverTime);
      }
      return size;
    }

    @Override
    public MainInfoResponse mergeFrom(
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
            this.serverTime = input.readInt64();
            break;
          }
        }
      }
    }

    public static MainInfoResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MainInfoResponse(), data);
    }
  }

  public static final class MaintananceStatusRequest extends com.google.protobuf.nano.MessageNano {


    public MaintananceStatusRequest() {
      clear();
    }

    public MaintananceStatusRequest clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      return size;
    }

    @Override
    public MaintananceStatusRequest mergeFrom(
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

    public static MaintananceStatusRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MaintananceStatusRequest(), data);
    }
  }

  public static final class MaintananceStatusResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public int maintananceStatus;
    public String title;
    public String description;

    public MaintananceStatusResponse() {
      clear();
    }

    public MaintananceStatusResponse clear() {
      status = 0;
      maintananceStatus = 0;
      title = "";
      description = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.maintananceStatus != 0) {
        output.writeInt32(2, this.maintananceStatus);
      }
      if (!this.title.equals("")) {
        output.writeString(3, this.title);
      }
      if (!this.description.equals("")) {
        output.writeString(4, this.description);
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
      if (this.maintananceStatus != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.maintananceStatus);
      }
      if (!this.title.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.title);
      }
      if (!this.description.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.description);
      }
      return size;
    }

    @Override
    public MaintananceStatusResponse mergeFrom(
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
            this.maintananceStatus = input.readInt32();
            break;
          }
          case 26: {
            this.title = input.readString();
            break;
          }
          case 34: {
            this.description = input.readString();
            break;
          }
        }
      }
    }

    public static MaintananceStatusResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MaintananceStatusResponse(), data);
    }
  }

}
