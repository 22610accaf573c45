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

  public static final class VCard extends com.google.protobuf.nano.MessageNano {

    public String nickName;
    public int gender;
    public String dateOfBirth;
    public String countryCode;
    public String avatarUrl;

    public VCard() {
      clear();
    }

    public VCard clear() {
      nickName = "";
      gender = 0;
      dateOfBirth = "";
      countryCode = "";
      avatarUrl = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.nickName.equals("")) {
        output.writeString(1, this.nickName);
      }
      if (this.gender != 0) {
        output.writeInt32(2, this.gender);
      }
      if (!this.dateOfBirth.equals("")) {
        output.writeString(3, this.dateOfBirth);
      }
      if (!this.countryCode.equals("")) {
        output.writeString(4, this.countryCode);
      }
      if (!this.avatarUrl.equals("")) {
        output.writeString(5, this.avatarUrl);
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
      if (this.gender != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.gender);
      }
      if (!this.dateOfBirth.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.dateOfBirth);
      }
      if (!this.countryCode.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.countryCode);
      }
      if (!this.avatarUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.avatarUrl);
      }
      return size;
    }

    @Override
    public VCard mergeFrom(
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
          case 16: {
            this.gender = input.readInt32();
            break;
          }
          case 26: {
            this.dateOfBirth = input.readString();
            break;
          }
          case 34: {
            this.countryCode = input.readString();
            break;
          }
          case 42: {
            this.avatarUrl = input.readString();
            break;
          }
        }
      }
    }

    public static VCard parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new VCard(), data);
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
    public String paymentHistoryUrl;
    public AccountInfo accountInfo;
    public MatchInfo matchInfo;
    public WebrtcLogCollectionProperty wLCproperty;
    public CommonConfig commonConfig;
    public int logPurchaseType;
    public String[] logPurchaseBlackList;
    public boolean enableVip;
    public boolean enableCallback;
    public PropCategory[] propCategories;
    public MaterialCategory[] materialCategories;
    public boolean enableVipChat;
    public int tabbarType;
    public SensitiveInfo sensitiveInfo;
    public RatingInfo ratingInfo;
    public RecommendFriendListRuleInfo rule;
    public boolean accountFrozen;
    public boolean webJumpDisabled;

    public MainInfoResponse() {
      clear();
    }

    public MainInfoResponse clear() {
      status = 0;
      serverTime = 0L;
      paymentHistoryUrl = "";
      accountInfo = null;
      matchInfo = null;
      wLCproperty = null;
      commonConfig = null;
      logPurchaseType = 0;
      logPurchaseBlackList = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      enableVip = false;
      enableCallback = false;
      propCategories = new PropCategory[0];
      materialCategories = new MaterialCategory[0];
      enableVipChat = false;
      tabbarType = 0;
      sensitiveInfo = null;
      ratingInfo = null;
      rule = null;
      accountFrozen = false;
      webJumpDisabled = false;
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
      if (!this.paymentHistoryUrl.equals("")) {
        output.writeString(24, this.paymentHistoryUrl);
      }
      if (this.accountInfo != null) {
        output.writeMessage(3, this.accountInfo);
      }
      if (this.matchInfo != null) {
        output.writeMessage(4, this.matchInfo);
      }
      if (this.wLCproperty != null) {
        output.writeMessage(5, this.wLCproperty);
      }
      if (this.commonConfig != null) {
        output.writeMessage(40, this.commonConfig);
      }
      if (this.logPurchaseType != 0) {
        output.writeInt32(6, this.logPurchaseType);
      }
      if (this.logPurchaseBlackList != null && this.logPurchaseBlackList.length > 0) {
        for (int i = 0; i < this.logPurchaseBlackList.length; i++) {
          String element = this.logPurchaseBlackList[i];
          if (element != null) {
            output.writeString(7, element);
          }
        }
      }
      if (this.enableVip) {
        output.writeBool(8, this.enableVip);
      }
      if (this.enableCallback != false) {
        output.writeBool(20, this.enableCallback);
      }
      if (this.propCategories != null && this.propCategories.length > 0) {
        for (int i = 0; i < this.propCategories.length; i++) {
          PropCategory element = this.propCategories[i];
          if (element != null) {
            output.writeMessage(21, element);
          }
        }
      }
      if (this.materialCategories != null && this.materialCategories.length > 0) {
        for (int i = 0; i < this.materialCategories.length; i++) {
          MaterialCategory element = this.materialCategories[i];
          if (element != null) {
            output.writeMessage(22, element);
          }
        }
      }
      if (this.enableVipChat != false) {
        output.writeBool(23, this.enableVipChat);
      }
      if (this.tabbarType != 0) {
        output.writeInt32(24, this.tabbarType);
      }
      if (this.sensitiveInfo != null) {
        output.writeMessage(25, this.sensitiveInfo);
      }
      if (this.ratingInfo != null) {
        output.writeMessage(26, this.ratingInfo);
      }
      if (this.rule != null) {
        output.writeMessage(27, this.rule);
      }
      if (this.accountFrozen) {
        output.writeBool(28, this.accountFrozen);
      }
      if (this.webJumpDisabled) {
        output.writeBool(29, this.webJumpDisabled);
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
      if (!this.paymentHistoryUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(24, this.paymentHistoryUrl);
      }
      if (this.accountInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(3, this.accountInfo);
      }
      if (this.matchInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(4, this.matchInfo);
      }
      if (this.wLCproperty != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(5, this.wLCproperty);
      }
      if (this.commonConfig != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(40, this.commonConfig);
      }
      if (this.logPurchaseType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(6, this.logPurchaseType);
      }
      if (this.logPurchaseBlackList != null && this.logPurchaseBlackList.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.logPurchaseBlackList.length; i++) {
          String element = this.logPurchaseBlackList[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.enableVip) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(8, this.enableVip);
      }
      if (this.enableCallback != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(20, this.enableCallback);
      }
      if (this.propCategories != null && this.propCategories.length > 0) {
        for (int i = 0; i < this.propCategories.length; i++) {
          PropCategory element = this.propCategories[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(21, element);
          }
        }
      }
      if (this.materialCategories != null && this.materialCategories.length > 0) {
        for (int i = 0; i < this.materialCategories.length; i++) {
          MaterialCategory element = this.materialCategories[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(22, element);
          }
        }
      }
      if (this.enableVipChat != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(23, this.enableVipChat);
      }
      if (this.tabbarType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(24, this.tabbarType);
      }
      if (this.sensitiveInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(25, this.sensitiveInfo);
      }
      if (this.ratingInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(26, this.ratingInfo);
      }
      if (this.rule != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(27, this.rule);
      }
      if (this.accountFrozen) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(28, this.accountFrozen);
      }
      if (this.webJumpDisabled) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(29, this.webJumpDisabled);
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
          case 194: {
            this.paymentHistoryUrl = input.readString();
            break;
          }
          case 26: {
            if (this.accountInfo == null) {
              this.accountInfo = new AccountInfo();
            }
            input.readMessage(this.accountInfo);
            break;
          }
          case 34: {
            if (this.matchInfo == null) {
              this.matchInfo = new MatchInfo();
            }
            input.readMessage(this.matchInfo);
            break;
          }
          case 42: {
            if (this.wLCproperty == null) {
              this.wLCproperty = new WebrtcLogCollectionProperty();
            }
            input.readMessage(this.wLCproperty);
            break;
          }
          case 322: {
            if (this.commonConfig == null) {
              this.commonConfig = new CommonConfig();
            }
            input.readMessage(this.commonConfig);
            break;
          }
          case 48: {
            this.logPurchaseType = input.readInt32();
            break;
          }
          case 64: {
            this.enableVip = input.readBool();
            break;
          }
          case 58: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 58);
            int i = this.logPurchaseBlackList == null ? 0 : this.logPurchaseBlackList.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.logPurchaseBlackList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.logPurchaseBlackList = newArray;
            break;
          }
          case 160: {
            this.enableCallback = input.readBool();
            break;
          }
          case 170: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 170);
            int i = this.propCategories == null ? 0 : this.propCategories.length;
            PropCategory[] newArray = new PropCategory[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.propCategories, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PropCategory();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new PropCategory();
            input.readMessage(newArray[i]);
            this.propCategories = newArray;
            break;
          }
          case 178: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 178);
            int i = this.materialCategories == null ? 0 : this.materialCategories.length;
            MaterialCategory[] newArray = new MaterialCategory[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.materialCategories, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new MaterialCategory();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new MaterialCategory();
            input.readMessage(newArray[i]);
            this.materialCategories = newArray;
            break;
          }
          case 184: {
            this.enableVipChat = input.readBool();
            break;
          }
          case 192: {
            this.tabbarType = input.readInt32();
            break;
          }
          case 202: {
            if (this.sensitiveInfo == null) {
              this.sensitiveInfo = new SensitiveInfo();
            }
            input.readMessage(this.sensitiveInfo);
            break;
          }
          case 210: {
            if (this.ratingInfo == null) {
              this.ratingInfo = new RatingInfo();
            }
            input.readMessage(this.ratingInfo);
            break;
          }
          case 218: {
            if (this.rule == null) {
              this.rule = new RecommendFriendListRuleInfo();
            }
            input.readMessage(this.rule);
            break;
          }
          case 224: {
            this.accountFrozen = input.readBool();
            break;
          }
          case 232: {
            this.webJumpDisabled = input.readBool();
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

  public static final class CommonConfig extends com.google.protobuf.nano.MessageNano {

    public boolean customerServiceQuestionPage;

    public CommonConfig() {
      clear();
    }

    public CommonConfig clear() {
      customerServiceQuestionPage = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.customerServiceQuestionPage) {
        output.writeBool(1, this.customerServiceQuestionPage);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.customerServiceQuestionPage) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(1, this.customerServiceQuestionPage);
      }
      return size;
    }

    @Override
    public CommonConfig mergeFrom(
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
            this.customerServiceQuestionPage = input.readBool();
            break;
          }
        }
      }
    }
  }

  public static final class MatchInfo extends com.google.protobuf.nano.MessageNano {

    public int remainingTime;
    public boolean autoTransformFlashVideo;
    public boolean isAutoHangUp;
    public int autoHangUpTime;
    public int matchTimeOut;
    public boolean matchFlag;
    public String matchExtra;

    public MatchInfo() {
      clear();
    }

    public MatchInfo clear() {
      remainingTime = 0;
      autoTransformFlashVideo = false;
      isAutoHangUp = false;
      autoHangUpTime = 0;
      matchTimeOut = 0;
      matchFlag = false;
      matchExtra = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.remainingTime != 0) {
        output.writeInt32(1, this.remainingTime);
      }
      if (this.autoTransformFlashVideo) {
        output.writeBool(2, this.autoTransformFlashVideo);
      }
      if (this.isAutoHangUp) {
        output.writeBool(3, this.isAutoHangUp);
      }
      if (this.autoHangUpTime != 0) {
        output.writeInt32(4, this.autoHangUpTime);
      }
      if (this.matchTimeOut != 0) {
        output.writeInt32(5, this.matchTimeOut);
      }
      if (this.matchFlag != false) {
        output.writeBool(6, this.matchFlag);
      }
      if (!this.matchExtra.equals("")) {
        output.writeString(7, this.matchExtra);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.remainingTime != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.remainingTime);
      }
      if (this.autoTransformFlashVideo) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(2, this.autoTransformFlashVideo);
      }
      if (this.isAutoHangUp) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(3, this.isAutoHangUp);
      }
      if (this.autoHangUpTime != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, this.autoHangUpTime);
      }
      if (this.matchTimeOut != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(5, this.matchTimeOut);
      }
      if (this.matchFlag != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(6, this.matchFlag);
      }
      if (!this.matchExtra.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.matchExtra);
      }
      return size;
    }

    @Override
    public MatchInfo mergeFrom(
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
            this.remainingTime = input.readInt32();
            break;
          }
          case 16: {
            this.autoTransformFlashVideo = input.readBool();
            break;
          }
          case 24: {
            this.isAutoHangUp = input.readBool();
            break;
          }
          case 32: {
            this.autoHangUpTime = input.readInt32();
            break;
          }
          case 40: {
            this.matchTimeOut = input.readInt32();
            break;
          }
          case 48: {
            this.matchFlag = input.readBool();
            break;
          }
          case 58: {
            this.matchExtra = input.readString();
            break;
          }
        }
      }
    }
  }

  public static final class WebrtcLogCollectionProperty extends com.google.protobuf.nano.MessageNano {

    public boolean isEnable;
    public int interval;

    public WebrtcLogCollectionProperty() {
      clear();
    }

    public WebrtcLogCollectionProperty clear() {
      isEnable = false;
      interval = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.isEnable) {
        output.writeBool(1, this.isEnable);
      }
      if (this.interval != 0) {
        output.writeInt32(2, this.interval);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.isEnable) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(1, this.isEnable);
      }
      if (this.interval != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.interval);
      }
      return size;
    }

    @Override
    public WebrtcLogCollectionProperty mergeFrom(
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
            this.isEnable = input.readBool();
            break;
          }
          case 16: {
            this.interval = input.readInt32();
            break;
          }
        }
      }
    }
  }

  public static final class WebrtcLogCollectionRequest extends com.google.protobuf.nano.MessageNano {

    public String logKey;
    public String sid;
    public String caller;
    public String callee;
    public long time;

    public WebrtcLogCollectionRequest() {
      clear();
    }

    public WebrtcLogCollectionRequest clear() {
      logKey = "";
      sid = "";
      caller = "";
      callee = "";
      time = 0L;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.logKey.equals("")) {
        output.writeString(1, this.logKey);
      }
      if (!this.sid.equals("")) {
        output.writeString(2, this.sid);
      }
      if (!this.caller.equals("")) {
        output.writeString(3, this.caller);
      }
      if (!this.callee.equals("")) {
        output.writeString(4, this.callee);
      }
      if (this.time != 0L) {
        output.writeInt64(5, this.time);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.logKey.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.logKey);
      }
      if (!this.sid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.sid);
      }
      if (!this.caller.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.caller);
      }
      if (!this.callee.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.callee);
      }
      if (this.time != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(5, this.time);
      }
      return size;
    }

    @Override
    public WebrtcLogCollectionRequest mergeFrom(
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
            this.logKey = input.readString();
            break;
          }
          case 18: {
            this.sid = input.readString();
            break;
          }
          case 26: {
            this.caller = input.readString();
            break;
          }
          case 34: {
            this.callee = input.readString();
            break;
          }
          case 40: {
            this.time = input.readInt64();
            break;
          }
        }
      }
    }

    public static WebrtcLogCollectionRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new WebrtcLogCollectionRequest(), data);
    }
  }

  public static final class WebrtcLogCollectionResponse extends com.google.protobuf.nano.MessageNano {

    public int status;

    public WebrtcLogCollectionResponse() {
      clear();
    }

    public WebrtcLogCollectionResponse clear() {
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
    public WebrtcLogCollectionResponse mergeFrom(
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

    public static WebrtcLogCollectionResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new WebrtcLogCollectionResponse(), data);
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

  public static final class TestDownloadSpeedUrlRequest extends com.google.protobuf.nano.MessageNano {

    public TestDownloadSpeedUrlRequest() {
      clear();
    }

    public TestDownloadSpeedUrlRequest clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public TestDownloadSpeedUrlRequest mergeFrom(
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

    public static TestDownloadSpeedUrlRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TestDownloadSpeedUrlRequest(), data);
    }
  }

  public static final class TestDownloadSpeedUrlResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public String url;

    public TestDownloadSpeedUrlResponse() {
      clear();
    }

    public TestDownloadSpeedUrlResponse clear() {
      status = 0;
      url = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (!this.url.equals("")) {
        output.writeString(2, this.url);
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
      if (!this.url.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.url);
      }
      return size;
    }

    @Override
    public TestDownloadSpeedUrlResponse mergeFrom(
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
            this.url = input.readString();
            break;
          }
        }
      }
    }

    public static TestDownloadSpeedUrlResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TestDownloadSpeedUrlResponse(), data);
    }
  }

  public static final class GetMultiOnlineStatusRequest extends com.google.protobuf.nano.MessageNano {

    public String[] userJid;
    public String[] anchorJid;

    public GetMultiOnlineStatusRequest() {
      clear();
    }

    public GetMultiOnlineStatusRequest clear() {
      userJid = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      anchorJid = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.userJid != null && this.userJid.length > 0) {
        for (int i = 0; i < this.userJid.length; i++) {
          String element = this.userJid[i];
          if (element != null) {
            output.writeString(1, element);
          }
        }
      }
      if (this.anchorJid != null && this.anchorJid.length > 0) {
        for (int i = 0; i < this.anchorJid.length; i++) {
          String element = this.anchorJid[i];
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
      if (this.userJid != null && this.userJid.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.userJid.length; i++) {
          String element = this.userJid[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.anchorJid != null && this.anchorJid.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.anchorJid.length; i++) {
          String element = this.anchorJid[i];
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
    public GetMultiOnlineStatusRequest mergeFrom(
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
            int i = this.userJid == null ? 0 : this.userJid.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.userJid, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.userJid = newArray;
            break;
          }
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.anchorJid == null ? 0 : this.anchorJid.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.anchorJid, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.anchorJid = newArray;
            break;
          }
        }
      }
    }

    public static GetMultiOnlineStatusRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetMultiOnlineStatusRequest(), data);
    }
  }

  public static final class OnlineStatusInfo extends com.google.protobuf.nano.MessageNano {

    private static volatile OnlineStatusInfo[] _emptyArray;
    public static OnlineStatusInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OnlineStatusInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public String jid;
    public int onlineStatus;
    public long offlineTime;

    public OnlineStatusInfo() {
      clear();
    }

    public OnlineStatusInfo clear() {
      jid = "";
      onlineStatus = 0;
      offlineTime = 0L;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.jid.equals("")) {
        output.writeString(1, this.jid);
      }
      if (this.onlineStatus != 0) {
        output.writeInt32(2, this.onlineStatus);
      }
      if (this.offlineTime != 0L) {
        output.writeInt64(3, this.offlineTime);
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
      if (this.onlineStatus != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.onlineStatus);
      }
      if (this.offlineTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(3, this.offlineTime);
      }
      return size;
    }

    @Override
    public OnlineStatusInfo mergeFrom(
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
            this.onlineStatus = input.readInt32();
            break;
          }
          case 24: {
            this.offlineTime = input.readInt64();
            break;
          }
        }
      }
    }

    public static OnlineStatusInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new OnlineStatusInfo(), data);
    }
  }

  public static final class GetMultiOnlineStatusResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public OnlineStatusInfo[] onlineStatusInfo;

    public GetMultiOnlineStatusResponse() {
      clear();
    }

    public GetMultiOnlineStatusResponse clear() {
      status = 0;
      onlineStatusInfo = OnlineStatusInfo.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.onlineStatusInfo != null && this.onlineStatusInfo.length > 0) {
        for (int i = 0; i < this.onlineStatusInfo.length; i++) {
          OnlineStatusInfo element = this.onlineStatusInfo[i];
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
      if (this.onlineStatusInfo != null && this.onlineStatusInfo.length > 0) {
        for (int i = 0; i < this.onlineStatusInfo.length; i++) {
          OnlineStatusInfo element = this.onlineStatusInfo[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetMultiOnlineStatusResponse mergeFrom(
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
            int i = this.onlineStatusInfo == null ? 0 : this.onlineStatusInfo.length;
            OnlineStatusInfo[] newArray = new OnlineStatusInfo[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.onlineStatusInfo, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new OnlineStatusInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new OnlineStatusInfo();
            input.readMessage(newArray[i]);
            this.onlineStatusInfo = newArray;
            break;
          }
        }
      }
    }

    public static GetMultiOnlineStatusResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetMultiOnlineStatusResponse(), data);
    }
  }

  public static final class AccountServiceRequest extends com.google.protobuf.nano.MessageNano {

    public String[] targetJid;
    public int action;
    public int type;

    public AccountServiceRequest() {
      clear();
    }

    public AccountServiceRequest clear() {
      targetJid = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      action = 0;
      type = 0;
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
      if (this.action != 0) {
        output.writeInt32(2, this.action);
      }
      if (this.type != 0) {
        output.writeInt32(3, this.type);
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
      if (this.action != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.action);
      }
      if (this.type != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.type);
      }
      return size;
    }

    @Override
    public AccountServiceRequest mergeFrom(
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
          case 16: {
            this.action = input.readInt32();
            break;
          }
          case 24: {
            this.type = input.readInt32();
            break;
          }
        }
      }
    }

    public static AccountServiceRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AccountServiceRequest(), data);
    }
  }

  public static final class UserAccount extends com.google.protobuf.nano.MessageNano {

    public boolean isVip;
    public long gemsBalance;
    public boolean isPaid;
    public boolean isLifetimeVip;
    public int[] purchasedEmojis;

    public UserAccount() {
      clear();
    }

    public UserAccount clear() {
      isVip = false;
      gemsBalance = 0L;
      isPaid = false;
      isLifetimeVip = false;
      purchasedEmojis = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.isVip != false) {
        output.writeBool(1, this.isVip);
      }
      if (this.gemsBalance != 0L) {
        output.writeInt64(2, this.gemsBalance);
      }
      if (this.isPaid != false) {
        output.writeBool(3, this.isPaid);
      }
      if (this.isLifetimeVip != false) {
        output.writeBool(4, this.isLifetimeVip);
      }
      if (this.purchasedEmojis != null && this.purchasedEmojis.length > 0) {
        for (int i = 0; i < this.purchasedEmojis.length; i++) {
          output.writeInt32(20, this.purchasedEmojis[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.isVip != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(1, this.isVip);
      }
      if (this.gemsBalance != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(2, this.gemsBalance);
      }
      if (this.isPaid != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(3, this.isPaid);
      }
      if (this.isLifetimeVip != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(4, this.isLifetimeVip);
      }
      if (this.purchasedEmojis != null && this.purchasedEmojis.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.purchasedEmojis.length; i++) {
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32SizeNoTag(this.purchasedEmojis[i]);
        }
        size += dataSize;
        size += 2 * this.purchasedEmojis.length;
      }
      return size;
    }

    @Override
    public UserAccount mergeFrom(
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
            this.isVip = input.readBool();
            break;
          }
          case 16: {
            this.gemsBalance = input.readInt64();
            break;
          }
          case 24: {
            this.isPaid = input.readBool();
            break;
          }
          case 32: {
            this.isLifetimeVip = input.readBool();
            break;
          }
          case 160: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 160);
            int i = this.purchasedEmojis == null ? 0 : this.purchasedEmojis.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.purchasedEmojis, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            newArray[i] = input.readInt32();
            this.purchasedEmojis = newArray;
            break;
          }
        }
      }
    }

    public static UserAccount parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UserAccount(), data);
    }
  }

  public static final class ReceivedGift extends com.google.protobuf.nano.MessageNano {

    private static volatile ReceivedGift[] _emptyArray;
    public static ReceivedGift[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ReceivedGift[0];
          }
        }
      }
      return _emptyArray;
    }

    public ReceivedGift() {
      clear();
    }

    public ReceivedGift clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public ReceivedGift mergeFrom(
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

    public static ReceivedGift parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ReceivedGift(), data);
    }
  }

  public static final class AnchorAccount extends com.google.protobuf.nano.MessageNano {

    public int superstar;
    public ReceivedGift[] receivedGifts;

    public AnchorAccount() {
      clear();
    }

    public AnchorAccount clear() {
      superstar = 0;
      receivedGifts = ReceivedGift.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.superstar != 0) {
        output.writeInt32(1, this.superstar);
      }
      if (this.receivedGifts != null && this.receivedGifts.length > 0) {
        for (int i = 0; i < this.receivedGifts.length; i++) {
          ReceivedGift element = this.receivedGifts[i];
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
      if (this.superstar != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.superstar);
      }
      if (this.receivedGifts != null && this.receivedGifts.length > 0) {
        for (int i = 0; i < this.receivedGifts.length; i++) {
          ReceivedGift element = this.receivedGifts[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public AnchorAccount mergeFrom(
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
            this.superstar = input.readInt32();
            break;
          }
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.receivedGifts == null ? 0 : this.receivedGifts.length;
            ReceivedGift[] newArray = new ReceivedGift[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.receivedGifts, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ReceivedGift();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new ReceivedGift();
            input.readMessage(newArray[i]);
            this.receivedGifts = newArray;
            break;
          }
        }
      }
    }

    public static AnchorAccount parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AnchorAccount(), data);
    }
  }

  public static final class UserInfo extends com.google.protobuf.nano.MessageNano {

    public String jid;
    public String vcToken;
    public int role;

    public UserInfo() {
      clear();
    }

    public UserInfo clear() {
      jid = "";
      vcToken = "";
      role = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.jid.equals("")) {
        output.writeString(1, this.jid);
      }
      if (!this.vcToken.equals("")) {
        output.writeString(2, this.vcToken);
      }
      if (this.role != 0) {
        output.writeInt32(3, this.role);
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
      if (!this.vcToken.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.vcToken);
      }
      if (this.role != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.role);
      }
      return size;
    }

    @Override
    public UserInfo mergeFrom(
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
          case 18: {
            this.vcToken = input.readString();
            break;
          }
          case 24: {
            this.role = input.readInt32();
            break;
          }
        }
      }
    }

    public static UserInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UserInfo(), data);
    }
  }

  public static final class AccountInfo extends com.google.protobuf.nano.MessageNano {

    private static volatile AccountInfo[] _emptyArray;
    public static AccountInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AccountInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public String id;
    public String passwd;
    public int role;
    public String phone;
    public UserAccount userAccount;
    public AnchorAccount anchorAccount;
    public float matchScore;
    public MaterialCategory[] materialCategories;

    public AccountInfo() {
      clear();
    }

    public AccountInfo clear() {
      id = "";
      passwd = "";
      role = 0;
      phone = "";
      userAccount = null;
      anchorAccount = null;
      matchScore = 0F;
      materialCategories = new MaterialCategory[0];
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.id.equals("")) {
        output.writeString(1, this.id);
      }
      if (!this.passwd.equals("")) {
        output.writeString(2, this.passwd);
      }
      if (this.role != 0) {
        output.writeInt32(3, this.role);
      }
      if (!this.phone.equals("")) {
        output.writeString(4, this.phone);
      }
      if (this.userAccount != null) {
        output.writeMessage(5, this.userAccount);
      }
      if (this.anchorAccount != null) {
        output.writeMessage(6, this.anchorAccount);
      }
      if (java.lang.Float.floatToIntBits(this.matchScore) != java.lang.Float.floatToIntBits(0F)) {
        output.writeFloat(7, this.matchScore);
      }
      if (this.materialCategories != null && this.materialCategories.length > 0) {
        for (int i = 0; i < this.materialCategories.length; i++) {
          MaterialCategory element = this.materialCategories[i];
          if (element != null) {
            output.writeMessage(8, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.id.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.id);
      }
      if (!this.passwd.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.passwd);
      }
      if (this.role != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.role);
      }
      if (!this.phone.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.phone);
      }
      if (this.userAccount != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(5, this.userAccount);
      }
      if (this.anchorAccount != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(6, this.anchorAccount);
      }
      if (java.lang.Float.floatToIntBits(this.matchScore) != java.lang.Float.floatToIntBits(0F)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeFloatSize(7, this.matchScore);
      }
      if (this.materialCategories != null && this.materialCategories.length > 0) {
        for (int i = 0; i < this.materialCategories.length; i++) {
          MaterialCategory element = this.materialCategories[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(8, element);
          }
        }
      }
      return size;
    }

    @Override
    public AccountInfo mergeFrom(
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
            this.id = input.readString();
            break;
          }
          case 18: {
            this.passwd = input.readString();
            break;
          }
          case 24: {
            this.role = input.readInt32();
            break;
          }
          case 34: {
            this.phone = input.readString();
            break;
          }
          case 42: {
            if (this.userAccount == null) {
              this.userAccount = new UserAccount();
            }
            input.readMessage(this.userAccount);
            break;
          }
          case 50: {
            if (this.anchorAccount == null) {
              this.anchorAccount = new AnchorAccount();
            }
            input.readMessage(this.anchorAccount);
            break;
          }
          case 61: {
            this.matchScore = input.readFloat();
            break;
          }
          case 66: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 66);
            int i = this.materialCategories == null ? 0 : this.materialCategories.length;
            MaterialCategory[] newArray = new MaterialCategory[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.materialCategories, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new MaterialCategory();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new MaterialCategory();
            input.readMessage(newArray[i]);
            this.materialCategories = newArray;
            break;
          }
        }
      }
    }

    public static AccountInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AccountInfo(), data);
    }
  }

  public static final class AccountServiceResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public AccountInfo[] accountInfo;

    public AccountServiceResponse() {
      clear();
    }

    public AccountServiceResponse clear() {
      status = 0;
      accountInfo = AccountInfo.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.accountInfo != null && this.accountInfo.length > 0) {
        for (int i = 0; i < this.accountInfo.length; i++) {
          AccountInfo element = this.accountInfo[i];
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
      if (this.accountInfo != null && this.accountInfo.length > 0) {
        for (int i = 0; i < this.accountInfo.length; i++) {
          AccountInfo element = this.accountInfo[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public AccountServiceResponse mergeFrom(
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
            int i = this.accountInfo == null ? 0 : this.accountInfo.length;
            AccountInfo[] newArray = new AccountInfo[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.accountInfo, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AccountInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new AccountInfo();
            input.readMessage(newArray[i]);
            this.accountInfo = newArray;
            break;
          }
        }
      }
    }

    public static AccountServiceResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AccountServiceResponse(), data);
    }
  }

  public static final class WebJumpInfoRequest extends com.google.protobuf.nano.MessageNano {

    public WebJumpInfoRequest() {
      clear();
    }

    public WebJumpInfoRequest clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public WebJumpInfoRequest mergeFrom(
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

    public static WebJumpInfoRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new WebJumpInfoRequest(), data);
    }
  }

  public static final class MessageWebJumpInfo extends com.google.protobuf.nano.MessageNano {

    public String webUrl;
    public String imageUrl;
    public String messageTitle;
    public String messageText;

    public MessageWebJumpInfo() {
      clear();
    }

    public MessageWebJumpInfo clear() {
      webUrl = "";
      imageUrl = "";
      messageTitle = "";
      messageText = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.webUrl.equals("")) {
        output.writeString(1, this.webUrl);
      }
      if (!this.imageUrl.equals("")) {
        output.writeString(2, this.imageUrl);
      }
      if (!this.messageTitle.equals("")) {
        output.writeString(3, this.messageTitle);
      }
      if (!this.messageText.equals("")) {
        output.writeString(4, this.messageText);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.webUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.webUrl);
      }
      if (!this.imageUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.imageUrl);
      }
      if (!this.messageTitle.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.messageTitle);
      }
      if (!this.messageText.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.messageText);
      }
      return size;
    }

    @Override
    public MessageWebJumpInfo mergeFrom(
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
            this.webUrl = input.readString();
            break;
          }
          case 18: {
            this.imageUrl = input.readString();
            break;
          }
          case 26: {
            this.messageTitle = input.readString();
            break;
          }
          case 34: {
            this.messageText = input.readString();
            break;
          }
        }
      }
    }

    public static MessageWebJumpInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MessageWebJumpInfo(), data);
    }
  }

  public static final class WebJumpInfoResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public MessageWebJumpInfo info;

    public WebJumpInfoResponse() {
      clear();
    }

    public WebJumpInfoResponse clear() {
      status = 0;
      info = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.info != null) {
        output.writeMessage(2, this.info);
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
      if (this.info != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(2, this.info);
      }
      return size;
    }

    @Override
    public WebJumpInfoResponse mergeFrom(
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
            if (this.info == null) {
              this.info = new MessageWebJumpInfo();
            }
            input.readMessage(this.info);
            break;
          }
        }
      }
    }

    public static WebJumpInfoResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new WebJumpInfoResponse(), data);
    }
  }

  public static final class GetMatchCountRequest extends com.google.protobuf.nano.MessageNano {

    public GetMatchCountRequest() {
      clear();
    }

    public GetMatchCountRequest clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public GetMatchCountRequest mergeFrom(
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

    public static GetMatchCountRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetMatchCountRequest(), data);
    }
  }

  public static final class PaymentReportResponse extends com.google.protobuf.nano.MessageNano {

    public PaymentReportResponse() {
      clear();
    }

    public PaymentReportResponse clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public PaymentReportResponse mergeFrom(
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

    public static PaymentReportResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PaymentReportResponse(), data);
    }
  }

  public static final class StoryQuestionTextResponse extends com.google.protobuf.nano.MessageNano {

    public StoryQuestionTextResponse() {
      clear();
    }

    public StoryQuestionTextResponse clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public StoryQuestionTextResponse mergeFrom(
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

    public static StoryQuestionTextResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new StoryQuestionTextResponse(), data);
    }
  }

  public static final class GetMatchCountResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public int surplusCount;
    public int receiveCount;
    public int second;

    public GetMatchCountResponse() {
      clear();
    }

    public GetMatchCountResponse clear() {
      status = 0;
      surplusCount = 0;
      receiveCount = 0;
      second = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.surplusCount != 0) {
        output.writeInt32(2, this.surplusCount);
      }
      if (this.receiveCount != 0) {
        output.writeInt32(3, this.receiveCount);
      }
      if (this.second != 0) {
        output.writeInt32(4, this.second);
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
      if (this.surplusCount != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.surplusCount);
      }
      if (this.receiveCount != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.receiveCount);
      }
      if (this.second != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, this.second);
      }
      return size;
    }

    @Override
    public GetMatchCountResponse mergeFrom(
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
            this.surplusCount = input.readInt32();
            break;
          }
          case 24: {
            this.receiveCount = input.readInt32();
            break;
          }
          case 32: {
            this.second = input.readInt32();
            break;
          }
        }
      }
    }

    public static GetMatchCountResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetMatchCountResponse(), data);
    }
  }

  public static final class ActivityResponse extends com.google.protobuf.nano.MessageNano {

    public ActivityResponse() {
      clear();
    }

    public ActivityResponse clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public ActivityResponse mergeFrom(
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

    public static ActivityResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ActivityResponse(), data);
    }
  }

  public static final class IceBreakInfo extends com.google.protobuf.nano.MessageNano {

    public long id;
    public String text;
    public int status;

    public IceBreakInfo() {
      clear();
    }

    public IceBreakInfo clear() {
      id = 0L;
      text = "";
      status = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.id != 0L) {
        output.writeInt64(1, this.id);
      }
      if (!this.text.equals("")) {
        output.writeString(2, this.text);
      }
      if (this.status != 0) {
        output.writeInt32(3, this.status);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.id != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.id);
      }
      if (!this.text.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.text);
      }
      if (this.status != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.status);
      }
      return size;
    }

    @Override
    public IceBreakInfo mergeFrom(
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
            this.id = input.readInt64();
            break;
          }
          case 18: {
            this.text = input.readString();
            break;
          }
          case 24: {
            this.status = input.readInt32();
            break;
          }
        }
      }
    }

    public static IceBreakInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new IceBreakInfo(), data);
    }
  }

  public static final class AddIceBreakInfoResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public IceBreakInfo iceBreakInfo;

    public AddIceBreakInfoResponse() {
      clear();
    }

    public AddIceBreakInfoResponse clear() {
      status = 0;
      iceBreakInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.iceBreakInfo != null) {
        output.writeMessage(2, this.iceBreakInfo);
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
      if (this.iceBreakInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(2, this.iceBreakInfo);
      }
      return size;
    }

    @Override
    public AddIceBreakInfoResponse mergeFrom(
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
            if (this.iceBreakInfo == null) {
              this.iceBreakInfo = new IceBreakInfo();
            }
            input.readMessage(this.iceBreakInfo);
            break;
          }
        }
      }
    }

    public static AddIceBreakInfoResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AddIceBreakInfoResponse(), data);
    }
  }

  public static final class DeleteIceBreakInfoResponse extends com.google.protobuf.nano.MessageNano {

    public int status;

    public DeleteIceBreakInfoResponse() {
      clear();
    }

    public DeleteIceBreakInfoResponse clear() {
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
    public DeleteIceBreakInfoResponse mergeFrom(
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

    public static DeleteIceBreakInfoResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new DeleteIceBreakInfoResponse(), data);
    }
  }

  public static final class AnchorInfo extends com.google.protobuf.nano.MessageNano {

    private static volatile AnchorInfo[] _emptyArray;
    public static AnchorInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AnchorInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public String jid;
    public String nickName;
    public String avatarUrl;
    public int videoChatPrice;
    public int likeNum;

    public AnchorInfo() {
      clear();
    }

    public AnchorInfo clear() {
      jid = "";
      nickName = "";
      avatarUrl = "";
      videoChatPrice = 0;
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
      if (!this.nickName.equals("")) {
        output.writeString(2, this.nickName);
      }
      if (!this.avatarUrl.equals("")) {
        output.writeString(3, this.avatarUrl);
      }
      if (this.videoChatPrice != 0) {
        output.writeInt32(4, this.videoChatPrice);
      }
      if (this.likeNum != 0) {
        output.writeInt32(5, this.likeNum);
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
      if (!this.nickName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.nickName);
      }
      if (!this.avatarUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.avatarUrl);
      }
      if (this.videoChatPrice != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, this.videoChatPrice);
      }
      if (this.likeNum != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(5, this.likeNum);
      }
      return size;
    }

    @Override
    public AnchorInfo mergeFrom(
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
          case 18: {
            this.nickName = input.readString();
            break;
          }
          case 26: {
            this.avatarUrl = input.readString();
            break;
          }
          case 32: {
            this.videoChatPrice = input.readInt32();
            break;
          }
          case 40: {
            this.likeNum = input.readInt32();
            break;
          }
        }
      }
    }

    public static AnchorInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AnchorInfo(), data);
    }
  }

  public static final class AnchorListRequest extends com.google.protobuf.nano.MessageNano {

    public String language;
    public String pageKey;
    public int pageIndex;
    public int pageSize;

    public AnchorListRequest() {
      clear();
    }

    public AnchorListRequest clear() {
      language = "";
      pageKey = "";
      pageIndex = 0;
      pageSize = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.language.equals("")) {
        output.writeString(1, this.language);
      }
      if (!this.pageKey.equals("")) {
        output.writeString(2, this.pageKey);
      }
      if (this.pageIndex != 0) {
        output.writeInt32(3, this.pageIndex);
      }
      if (this.pageSize != 0) {
        output.writeInt32(4, this.pageSize);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.language.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.language);
      }
      if (!this.pageKey.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.pageKey);
      }
      if (this.pageIndex != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.pageIndex);
      }
      if (this.pageSize != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, this.pageSize);
      }
      return size;
    }

    @Override
    public AnchorListRequest mergeFrom(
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
            this.language = input.readString();
            break;
          }
          case 18: {
            this.pageKey = input.readString();
            break;
          }
          case 24: {
            this.pageIndex = input.readInt32();
            break;
          }
          case 32: {
            this.pageSize = input.readInt32();
            break;
          }
        }
      }
    }

    public static AnchorListRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AnchorListRequest(), data);
    }
  }

  public static final class AnchorListHotResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public AnchorInfo[] anchorInfo;
    public String pageKey;

    public AnchorListHotResponse() {
      clear();
    }

    public AnchorListHotResponse clear() {
      status = 0;
      anchorInfo = AnchorInfo.emptyArray();
      pageKey = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.anchorInfo != null && this.anchorInfo.length > 0) {
        for (int i = 0; i < this.anchorInfo.length; i++) {
          AnchorInfo element = this.anchorInfo[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (!this.pageKey.equals("")) {
        output.writeString(3, this.pageKey);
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
      if (this.anchorInfo != null && this.anchorInfo.length > 0) {
        for (int i = 0; i < this.anchorInfo.length; i++) {
          AnchorInfo element = this.anchorInfo[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
          }
        }
      }
      if (!this.pageKey.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.pageKey);
      }
      return size;
    }

    @Override
    public AnchorListHotResponse mergeFrom(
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
            int i = this.anchorInfo == null ? 0 : this.anchorInfo.length;
            AnchorInfo[] newArray = new AnchorInfo[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.anchorInfo, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AnchorInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new AnchorInfo();
            input.readMessage(newArray[i]);
            this.anchorInfo = newArray;
            break;
          }
          case 26: {
            this.pageKey = input.readString();
            break;
          }
        }
      }
    }

    public static AnchorListHotResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AnchorListHotResponse(), data);
    }
  }

  public static final class AnchorListNewResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public AnchorInfo[] anchorInfo;
    public String pageKey;

    public AnchorListNewResponse() {
      clear();
    }

    public AnchorListNewResponse clear() {
      status = 0;
      anchorInfo = AnchorInfo.emptyArray();
      pageKey = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.anchorInfo != null && this.anchorInfo.length > 0) {
        for (int i = 0; i < this.anchorInfo.length; i++) {
          AnchorInfo element = this.anchorInfo[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (!this.pageKey.equals("")) {
        output.writeString(3, this.pageKey);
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
      if (this.anchorInfo != null && this.anchorInfo.length > 0) {
        for (int i = 0; i < this.anchorInfo.length; i++) {
          AnchorInfo element = this.anchorInfo[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
          }
        }
      }
      if (!this.pageKey.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.pageKey);
      }
      return size;
    }

    @Override
    public AnchorListNewResponse mergeFrom(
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
            int i = this.anchorInfo == null ? 0 : this.anchorInfo.length;
            AnchorInfo[] newArray = new AnchorInfo[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.anchorInfo, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AnchorInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new AnchorInfo();
            input.readMessage(newArray[i]);
            this.anchorInfo = newArray;
            break;
          }
          case 26: {
            this.pageKey = input.readString();
            break;
          }
        }
      }
    }

    public static AnchorListNewResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AnchorListNewResponse(), data);
    }
  }

  public static final class GameTokenResponse extends com.google.protobuf.nano.MessageNano {

    public String gameToken;

    public GameTokenResponse() {
      clear();
    }

    public GameTokenResponse clear() {
      gameToken = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.gameToken.equals("")) {
        output.writeString(1, this.gameToken);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.gameToken.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.gameToken);
      }
      return size;
    }

    @Override
    public GameTokenResponse mergeFrom(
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
            this.gameToken = input.readString();
            break;
          }
        }
      }
    }

    public static GameTokenResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GameTokenResponse(), data);
    }
  }

  public static final class InstalledAppInfo extends com.google.protobuf.nano.MessageNano {

    public InstalledAppInfo() {
      clear();
    }

    public InstalledAppInfo clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public InstalledAppInfo mergeFrom(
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

    public static InstalledAppInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new InstalledAppInfo(), data);
    }
  }

  public static final class MsgAutoGreetInfo extends com.google.protobuf.nano.MessageNano {

    private static volatile MsgAutoGreetInfo[] _emptyArray;
    public static MsgAutoGreetInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MsgAutoGreetInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public long id;
    public String text;

    public MsgAutoGreetInfo() {
      clear();
    }

    public MsgAutoGreetInfo clear() {
      id = 0L;
      text = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.id != 0L) {
        output.writeInt64(1, this.id);
      }
      if (!this.text.equals("")) {
        output.writeString(2, this.text);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.id != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.id);
      }
      if (!this.text.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.text);
      }
      return size;
    }

    @Override
    public MsgAutoGreetInfo mergeFrom(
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
            this.id = input.readInt64();
            break;
          }
          case 18: {
            this.text = input.readString();
            break;
          }
        }
      }
    }

    public static MsgAutoGreetInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MsgAutoGreetInfo(), data);
    }
  }

  public static final class MsgAutoGreetListRequest extends com.google.protobuf.nano.MessageNano {

    public String language;

    public MsgAutoGreetListRequest() {
      clear();
    }

    public MsgAutoGreetListRequest clear() {
      language = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.language.equals("")) {
        output.writeString(1, this.language);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.language.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.language);
      }
      return size;
    }

    @Override
    public MsgAutoGreetListRequest mergeFrom(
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
            this.language = input.readString();
            break;
          }
        }
      }
    }

    public static MsgAutoGreetListRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MsgAutoGreetListRequest(), data);
    }
  }

  public static final class MsgAutoGreetListResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public MsgAutoGreetInfo[] msgAutoGreetInfo;

    public MsgAutoGreetListResponse() {
      clear();
    }

    public MsgAutoGreetListResponse clear() {
      status = 0;
      msgAutoGreetInfo = MsgAutoGreetInfo.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.msgAutoGreetInfo != null && this.msgAutoGreetInfo.length > 0) {
        for (int i = 0; i < this.msgAutoGreetInfo.length; i++) {
          MsgAutoGreetInfo element = this.msgAutoGreetInfo[i];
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
      if (this.msgAutoGreetInfo != null && this.msgAutoGreetInfo.length > 0) {
        for (int i = 0; i < this.msgAutoGreetInfo.length; i++) {
          MsgAutoGreetInfo element = this.msgAutoGreetInfo[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public MsgAutoGreetListResponse mergeFrom(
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
            int i = this.msgAutoGreetInfo == null ? 0 : this.msgAutoGreetInfo.length;
            MsgAutoGreetInfo[] newArray = new MsgAutoGreetInfo[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.msgAutoGreetInfo, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new MsgAutoGreetInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new MsgAutoGreetInfo();
            input.readMessage(newArray[i]);
            this.msgAutoGreetInfo = newArray;
            break;
          }
        }
      }
    }

    public static MsgAutoGreetListResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MsgAutoGreetListResponse(), data);
    }
  }

  public static final class MsgAutoGreetReplyResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public int msgFlag;

    public MsgAutoGreetReplyResponse() {
      clear();
    }

    public MsgAutoGreetReplyResponse clear() {
      status = 0;
      msgFlag = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.msgFlag != 0) {
        output.writeInt32(2, this.msgFlag);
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
      if (this.msgFlag != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.msgFlag);
      }
      return size;
    }

    @Override
    public MsgAutoGreetReplyResponse mergeFrom(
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
            this.msgFlag = input.readInt32();
            break;
          }
        }
      }
    }

    public static MsgAutoGreetReplyResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MsgAutoGreetReplyResponse(), data);
    }
  }

  public static final class NewUserRewardResponse extends com.google.protobuf.nano.MessageNano {

    public int status;

    public NewUserRewardResponse() {
      clear();
    }

    public NewUserRewardResponse clear() {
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
    public NewUserRewardResponse mergeFrom(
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

    public static NewUserRewardResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new NewUserRewardResponse(), data);
    }
  }

  public static final class PaymentOrderRequest extends com.google.protobuf.nano.MessageNano {

    public String sku;
    public String channel;
    public String amount;
    public String currency;

    public PaymentOrderRequest() {
      clear();
    }

    public PaymentOrderRequest clear() {
      sku = "";
      channel = "";
      amount = "";
      currency = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.sku.equals("")) {
        output.writeString(1, this.sku);
      }
      if (!this.channel.equals("")) {
        output.writeString(2, this.channel);
      }
      if (!this.amount.equals("")) {
        output.writeString(3, this.amount);
      }
      if (!this.currency.equals("")) {
        output.writeString(4, this.currency);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.sku.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.sku);
      }
      if (!this.channel.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.channel);
      }
      if (!this.amount.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.amount);
      }
      if (!this.currency.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.currency);
      }
      return size;
    }

    @Override
    public PaymentOrderRequest mergeFrom(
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
            this.sku = input.readString();
            break;
          }
          case 18: {
            this.channel = input.readString();
            break;
          }
          case 26: {
            this.amount = input.readString();
            break;
          }
          case 34: {
            this.currency = input.readString();
            break;
          }
        }
      }
    }

    public static PaymentOrderRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PaymentOrderRequest(), data);
    }
  }

  public static final class PaymentVerifyRequest extends com.google.protobuf.nano.MessageNano {

    public String orderId;

    public PaymentVerifyRequest() {
      clear();
    }

    public PaymentVerifyRequest clear() {
      orderId = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.orderId.equals("")) {
        output.writeString(1, this.orderId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.orderId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.orderId);
      }
      return size;
    }

    @Override
    public PaymentVerifyRequest mergeFrom(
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
            this.orderId = input.readString();
            break;
          }
        }
      }
    }

    public static PaymentVerifyRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PaymentVerifyRequest(), data);
    }
  }

  public static final class PaymentOrderResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public String orderId;
    public String payUrl;

    public PaymentOrderResponse() {
      clear();
    }

    public PaymentOrderResponse clear() {
      status = 0;
      orderId = "";
      payUrl = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (!this.orderId.equals("")) {
        output.writeString(2, this.orderId);
      }
      if (!this.payUrl.equals("")) {
        output.writeString(3, this.payUrl);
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
      if (!this.orderId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.orderId);
      }
      if (!this.payUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.payUrl);
      }
      return size;
    }

    @Override
    public PaymentOrderResponse mergeFrom(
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
            this.orderId = input.readString();
            break;
          }
          case 26: {
            this.payUrl = input.readString();
            break;
          }
        }
      }
    }

    public static PaymentOrderResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PaymentOrderResponse(), data);
    }
  }

  public static final class FillUserInfoPageConfig extends com.google.protobuf.nano.MessageNano implements android.os.Parcelable {

    public static final android.os.Parcelable.Creator<FillUserInfoPageConfig> CREATOR = new android.os.Parcelable.Creator<FillUserInfoPageConfig>() {
      @Override
      public FillUserInfoPageConfig createFromParcel(android.os.Parcel in) {
        try {
          return parseFrom(in.createByteArray());
        } catch (com.google.protobuf.nano.InvalidProtocolBufferNanoException e) {
          throw new IllegalArgumentException(e);
        }
      }

      @Override
      public FillUserInfoPageConfig[] newArray(int size) {
        return new FillUserInfoPageConfig[size];
      }
    };

    public String url;
    public boolean isMandatory;

    public FillUserInfoPageConfig() {
      clear();
    }

    public FillUserInfoPageConfig clear() {
      url = "";
      isMandatory = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.url.equals("")) {
        output.writeString(1, this.url);
      }
      if (this.isMandatory) {
        output.writeBool(2, this.isMandatory);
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
      if (this.isMandatory) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(2, this.isMandatory);
      }
      return size;
    }

    @Override
    public FillUserInfoPageConfig mergeFrom(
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
          case 16: {
            this.isMandatory = input.readBool();
            break;
          }
        }
      }
    }

    public static FillUserInfoPageConfig parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new FillUserInfoPageConfig(), data);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeByteArray(com.google.protobuf.nano.MessageNano.toByteArray(this));
    }
  }

  public static final class PaymentChannel extends com.google.protobuf.nano.MessageNano implements android.os.Parcelable {

    public static final android.os.Parcelable.Creator<PaymentChannel> CREATOR = new android.os.Parcelable.Creator<PaymentChannel>() {
      @Override
      public PaymentChannel createFromParcel(android.os.Parcel in) {
        try {
          return parseFrom(in.createByteArray());
        } catch (com.google.protobuf.nano.InvalidProtocolBufferNanoException e) {
          throw new IllegalArgumentException(e);
        }
      }

      @Override
      public PaymentChannel[] newArray(int size) {
        return new PaymentChannel[size];
      }
    };

    private static volatile PaymentChannel[] _emptyArray;
    public static PaymentChannel[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PaymentChannel[0];
          }
        }
      }
      return _emptyArray;
    }

    public int channelType;
    public String channelName;
    public FillUserInfoPageConfig fuipc;
    public PaymentChannel[] backUpChannels;

    public PaymentChannel() {
      clear();
    }

    public PaymentChannel clear() {
      channelType = 0;
      channelName = "";
      fuipc = null;
      backUpChannels = PaymentChannel.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.channelType != 0) {
        output.writeInt32(1, this.channelType);
      }
      if (!this.channelName.equals("")) {
        output.writeString(2, this.channelName);
      }
      if (this.fuipc != null) {
        output.writeMessage(3, this.fuipc);
      }
      if (this.backUpChannels != null && this.backUpChannels.length > 0) {
        for (PaymentChannel element : this.backUpChannels) {
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.channelType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.channelType);
      }
      if (!this.channelName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.channelName);
      }
      if (this.fuipc != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, this.fuipc);
      }
      if (this.backUpChannels != null && this.backUpChannels.length > 0) {
        for (PaymentChannel element : this.backUpChannels) {
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(4, element);
          }
        }
      }
      return size;
    }

    @Override
    public PaymentChannel mergeFrom(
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
            this.channelType = input.readInt32();
            break;
          }
          case 18: {
            this.channelName = input.readString();
            break;
          }
          case 26: {
            if (this.fuipc == null) {
              this.fuipc = new FillUserInfoPageConfig();
            }
            input.readMessage(this.fuipc);
            break;
          }
          case 34: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            int i = this.backUpChannels == null ? 0 : this.backUpChannels.length;
            PaymentChannel[] newArray = new PaymentChannel[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.backUpChannels, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PaymentChannel();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new PaymentChannel();
            input.readMessage(newArray[i]);
            this.backUpChannels = newArray;
            break;
          }
        }
      }
    }

    public static PaymentChannel parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PaymentChannel(), data);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeByteArray(com.google.protobuf.nano.MessageNano.toByteArray(this));
    }
  }

  public static final class PaymentChannelsV2Response extends com.google.protobuf.nano.MessageNano {

    public PaymentChannel[] channels;

    public PaymentChannelsV2Response() {
      clear();
    }

    public PaymentChannelsV2Response clear() {
      channels = PaymentChannel.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.channels != null && this.channels.length > 0) {
        for (int i = 0; i < this.channels.length; i++) {
          PaymentChannel element = this.channels[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.channels != null && this.channels.length > 0) {
        for (int i = 0; i < this.channels.length; i++) {
          PaymentChannel element = this.channels[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public PaymentChannelsV2Response mergeFrom(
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
            int i = this.channels == null ? 0 : this.channels.length;
            PaymentChannel[] newArray = new PaymentChannel[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.channels, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PaymentChannel();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new PaymentChannel();
            input.readMessage(newArray[i]);
            this.channels = newArray;
            break;
          }
        }
      }
    }

    public static PaymentChannelsV2Response parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PaymentChannelsV2Response(), data);
    }
  }

  public static final class PaymentHistoryTokenRequest extends com.google.protobuf.nano.MessageNano {

    public PaymentHistoryTokenRequest() {
      clear();
    }

    public PaymentHistoryTokenRequest clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public PaymentHistoryTokenRequest mergeFrom(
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

    public static PaymentHistoryTokenRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PaymentHistoryTokenRequest(), data);
    }
  }

  public static final class PaymentHistoryTokenResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public String token;

    public PaymentHistoryTokenResponse() {
      clear();
    }

    public PaymentHistoryTokenResponse clear() {
      status = 0;
      token = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (!this.token.equals("")) {
        output.writeString(2, this.token);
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
      if (!this.token.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.token);
      }
      return size;
    }

    @Override
    public PaymentHistoryTokenResponse mergeFrom(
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
            this.token = input.readString();
            break;
          }
        }
      }
    }

    public static PaymentHistoryTokenResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PaymentHistoryTokenResponse(), data);
    }
  }

  public static final class IABVerifyRequest extends com.google.protobuf.nano.MessageNano {

    public String sku;
    public String purchaseToken;
    public String type;
    public String sourceType;
    public String sid;

    public IABVerifyRequest() {
      clear();
    }

    public IABVerifyRequest clear() {
      sku = "";
      purchaseToken = "";
      type = "";
      sourceType = "";
      sid = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.sku.equals("")) {
        output.writeString(1, this.sku);
      }
      if (!this.purchaseToken.equals("")) {
        output.writeString(2, this.purchaseToken);
      }
      if (!this.type.equals("")) {
        output.writeString(3, this.type);
      }
      if (!this.sourceType.equals("")) {
        output.writeString(4, this.sourceType);
      }
      if (!this.sid.equals("")) {
        output.writeString(5, this.sid);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.sku.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.sku);
      }
      if (!this.purchaseToken.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.purchaseToken);
      }
      if (!this.type.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.type);
      }
      if (!this.sourceType.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.sourceType);
      }
      if (!this.sid.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.sid);
      }
      return size;
    }

    @Override
    public IABVerifyRequest mergeFrom(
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
            this.sku = input.readString();
            break;
          }
          case 18: {
            this.purchaseToken = input.readString();
            break;
          }
          case 26: {
            this.type = input.readString();
            break;
          }
          case 34: {
            this.sourceType = input.readString();
            break;
          }
          case 42: {
            this.sid = input.readString();
            break;
          }
        }
      }
    }

    public static IABVerifyRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new IABVerifyRequest(), data);
    }
  }

  public static final class IABVerifyResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public int ownerType;

    public IABVerifyResponse() {
      clear();
    }

    public IABVerifyResponse clear() {
      status = 0;
      ownerType = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.ownerType != 0) {
        output.writeInt32(2, this.ownerType);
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
      if (this.ownerType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.ownerType);
      }
      return size;
    }

    @Override
    public IABVerifyResponse mergeFrom(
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
            this.ownerType = input.readInt32();
            break;
          }
        }
      }
    }

    public static IABVerifyResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new IABVerifyResponse(), data);
    }
  }

  public static final class PaymentVerifyResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public String payStatus;
    public AccountInfo accountInfo;
    public OrderDetail orderDetail;

    public PaymentVerifyResponse() {
      clear();
    }

    public PaymentVerifyResponse clear() {
      status = 0;
      payStatus = "";
      accountInfo = null;
      orderDetail = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (!this.payStatus.equals("")) {
        output.writeString(2, this.payStatus);
      }
      if (this.accountInfo != null) {
        output.writeMessage(3, this.accountInfo);
      }
      if (this.orderDetail != null) {
        output.writeMessage(4, this.orderDetail);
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
      if (!this.payStatus.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.payStatus);
      }
      if (this.accountInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(3, this.accountInfo);
      }
      if (this.orderDetail != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(4, this.orderDetail);
      }
      return size;
    }

    @Override
    public PaymentVerifyResponse mergeFrom(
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
            this.payStatus = input.readString();
            break;
          }
          case 26: {
            if (this.accountInfo == null) {
              this.accountInfo = new AccountInfo();
            }
            input.readMessage(this.accountInfo);
            break;
          }
          case 34: {
            if (this.orderDetail == null) {
              this.orderDetail = new OrderDetail();
            }
            input.readMessage(this.orderDetail);
            break;
          }
        }
      }
    }

    public static PaymentVerifyResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PaymentVerifyResponse(), data);
    }
  }

  public static final class QueryMatchRemainingResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public int remaining;

    public QueryMatchRemainingResponse() {
      clear();
    }

    public QueryMatchRemainingResponse clear() {
      status = 0;
      remaining = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.remaining != 0) {
        output.writeInt32(2, this.remaining);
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
      if (this.remaining != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.remaining);
      }
      return size;
    }

    @Override
    public QueryMatchRemainingResponse mergeFrom(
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
            this.remaining = input.readInt32();
            break;
          }
        }
      }
    }

    public static QueryMatchRemainingResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new QueryMatchRemainingResponse(), data);
    }
  }

  public static final class RatingRequest extends com.google.protobuf.nano.MessageNano {

    public String countryCode;
    public int star;
    public String comment;

    public RatingRequest() {
      clear();
    }

    public RatingRequest clear() {
      countryCode = "";
      star = 0;
      comment = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.countryCode.equals("")) {
        output.writeString(1, this.countryCode);
      }
      if (this.star != 0) {
        output.writeInt32(2, this.star);
      }
      if (!this.comment.equals("")) {
        output.writeString(3, this.comment);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.countryCode.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.countryCode);
      }
      if (this.star != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.star);
      }
      if (!this.comment.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.comment);
      }
      return size;
    }

    @Override
    public RatingRequest mergeFrom(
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
            this.countryCode = input.readString();
            break;
          }
          case 16: {
            this.star = input.readInt32();
            break;
          }
          case 26: {
            this.comment = input.readString();
            break;
          }
        }
      }
    }

    public static RatingRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RatingRequest(), data);
    }
  }

  public static final class RatingResponse extends com.google.protobuf.nano.MessageNano {

    public int status;

    public RatingResponse() {
      clear();
    }

    public RatingResponse clear() {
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
    public RatingResponse mergeFrom(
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

    public static RatingResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RatingResponse(), data);
    }
  }

  public static final class ApplyDeleteAccountRequest extends com.google.protobuf.nano.MessageNano {

    public boolean allowNotificationForRecover;
    public String phoneNumber;

    public ApplyDeleteAccountRequest() {
      clear();
    }

    public ApplyDeleteAccountRequest clear() {
      allowNotificationForRecover = false;
      phoneNumber = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.allowNotificationForRecover != false) {
        output.writeBool(1, this.allowNotificationForRecover);
      }
      if (!this.phoneNumber.equals("")) {
        output.writeString(2, this.phoneNumber);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.allowNotificationForRecover != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(1, this.allowNotificationForRecover);
      }
      if (!this.phoneNumber.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.phoneNumber);
      }
      return size;
    }

    @Override
    public ApplyDeleteAccountRequest mergeFrom(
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
            this.allowNotificationForRecover = input.readBool();
            break;
          }
          case 18: {
            this.phoneNumber = input.readString();
            break;
          }
        }
      }
    }

    public static ApplyDeleteAccountRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ApplyDeleteAccountRequest(), data);
    }
  }

  public static final class ApplyDeleteAccountResponse extends com.google.protobuf.nano.MessageNano {

    public int status;

    public ApplyDeleteAccountResponse() {
      clear();
    }

    public ApplyDeleteAccountResponse clear() {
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
    public ApplyDeleteAccountResponse mergeFrom(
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

    public static ApplyDeleteAccountResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ApplyDeleteAccountResponse(), data);
    }
  }

  public static final class EventsControlRequest extends com.google.protobuf.nano.MessageNano {

    public EventsControlRequest() {
      clear();
    }

    public EventsControlRequest clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public EventsControlRequest mergeFrom(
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

    public static EventsControlRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new EventsControlRequest(), data);
    }
  }

  public static final class EventsControlResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public boolean enable;
    public String[] events;

    public EventsControlResponse() {
      clear();
    }

    public EventsControlResponse clear() {
      status = 0;
      enable = false;
      events = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.enable != false) {
        output.writeBool(2, this.enable);
      }
      if (this.events != null && this.events.length > 0) {
        for (int i = 0; i < this.events.length; i++) {
          String element = this.events[i];
          if (element != null) {
            output.writeString(3, element);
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
      if (this.enable != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(2, this.enable);
      }
      if (this.events != null && this.events.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.events.length; i++) {
          String element = this.events[i];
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
    public EventsControlResponse mergeFrom(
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
            this.enable = input.readBool();
            break;
          }
          case 26: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            int i = this.events == null ? 0 : this.events.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.events, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.events = newArray;
            break;
          }
        }
      }
    }

    public static EventsControlResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new EventsControlResponse(), data);
    }
  }

  public static final class GetAttributionResultRequest extends com.google.protobuf.nano.MessageNano {

    public String attributionParams;

    public GetAttributionResultRequest() {
      clear();
    }

    public GetAttributionResultRequest clear() {
      attributionParams = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.attributionParams.equals("")) {
        output.writeString(1, this.attributionParams);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.attributionParams.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.attributionParams);
      }
      return size;
    }

    @Override
    public GetAttributionResultRequest mergeFrom(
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
            this.attributionParams = input.readString();
            break;
          }
        }
      }
    }

    public static GetAttributionResultRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetAttributionResultRequest(), data);
    }
  }

  public static final class GetAttributionResultResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public String mediaSource;
    public String campaign;
    public String adset;
    public int coolDown;

    public GetAttributionResultResponse() {
      clear();
    }

    public GetAttributionResultResponse clear() {
      status = 0;
      mediaSource = "";
      campaign = "";
      adset = "";
      coolDown = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (!this.mediaSource.equals("")) {
        output.writeString(2, this.mediaSource);
      }
      if (!this.campaign.equals("")) {
        output.writeString(3, this.campaign);
      }
      if (!this.adset.equals("")) {
        output.writeString(4, this.adset);
      }
      if (this.coolDown != 0) {
        output.writeInt32(5, this.coolDown);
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
      if (!this.mediaSource.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.mediaSource);
      }
      if (!this.campaign.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.campaign);
      }
      if (!this.adset.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.adset);
      }
      if (this.coolDown != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(5, this.coolDown);
      }
      return size;
    }

    @Override
    public GetAttributionResultResponse mergeFrom(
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
            this.mediaSource = input.readString();
            break;
          }
          case 26: {
            this.campaign = input.readString();
            break;
          }
          case 34: {
            this.adset = input.readString();
            break;
          }
          case 40: {
            this.coolDown = input.readInt32();
            break;
          }
        }
      }
    }

    public static GetAttributionResultResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetAttributionResultResponse(), data);
    }
  }

  public static final class AttributionRequest extends com.google.protobuf.nano.MessageNano {

    public String targetJid;
    public String root;
    public String source;

    public AttributionRequest() {
      clear();
    }

    public AttributionRequest clear() {
      targetJid = "";
      root = "";
      source = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.targetJid.equals("")) {
        output.writeString(1, this.targetJid);
      }
      if (!this.root.equals("")) {
        output.writeString(2, this.root);
      }
      if (!this.source.equals("")) {
        output.writeString(3, this.source);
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
      if (!this.root.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.root);
      }
      if (!this.source.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.source);
      }
      return size;
    }

    @Override
    public AttributionRequest mergeFrom(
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
            this.root = input.readString();
            break;
          }
          case 26: {
            this.source = input.readString();
            break;
          }
        }
      }
    }

    public static AttributionRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AttributionRequest(), data);
    }
  }

  public static final class AttributionResponse extends com.google.protobuf.nano.MessageNano {

    public int status;

    public AttributionResponse() {
      clear();
    }

    public AttributionResponse clear() {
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
    public AttributionResponse mergeFrom(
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

    public static AttributionResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AttributionResponse(), data);
    }
  }

  public static final class NewUserRewardRequest extends com.google.protobuf.nano.MessageNano {

    public int action;

    public NewUserRewardRequest() {
      clear();
    }

    public NewUserRewardRequest clear() {
      action = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.action != 0) {
        output.writeInt32(1, this.action);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.action != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.action);
      }
      return size;
    }

    @Override
    public NewUserRewardRequest mergeFrom(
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
            this.action = input.readInt32();
            break;
          }
        }
      }
    }

    public static NewUserRewardRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new NewUserRewardRequest(), data);
    }
  }

  public static final class RewardRequest extends com.google.protobuf.nano.MessageNano {

    public int rewardType;

    public RewardRequest() {
      clear();
    }

    public RewardRequest clear() {
      rewardType = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.rewardType != 0) {
        output.writeInt32(1, this.rewardType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.rewardType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.rewardType);
      }
      return size;
    }

    @Override
    public RewardRequest mergeFrom(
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
            this.rewardType = input.readInt32();
            break;
          }
        }
      }
    }

    public static RewardRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RewardRequest(), data);
    }
  }

  public static final class RewardResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public long countDown;

    public RewardResponse() {
      clear();
    }

    public RewardResponse clear() {
      status = 0;
      countDown = 0L;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.countDown != 0L) {
        output.writeInt64(2, this.countDown);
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
      if (this.countDown != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(2, this.countDown);
      }
      return size;
    }

    @Override
    public RewardResponse mergeFrom(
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
            this.countDown = input.readInt64();
            break;
          }
        }
      }
    }

    public static RewardResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RewardResponse(), data);
    }
  }

  public static final class PhoneBindingRequest extends com.google.protobuf.nano.MessageNano {

    public String openId;
    public String phone;
    public String token;

    public PhoneBindingRequest() {
      clear();
    }

    public PhoneBindingRequest clear() {
      openId = "";
      phone = "";
      token = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.openId.equals("")) {
        output.writeString(1, this.openId);
      }
      if (!this.phone.equals("")) {
        output.writeString(2, this.phone);
      }
      if (!this.token.equals("")) {
        output.writeString(3, this.token);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.openId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.openId);
      }
      if (!this.phone.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.phone);
      }
      if (!this.token.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.token);
      }
      return size;
    }

    @Override
    public PhoneBindingRequest mergeFrom(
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
            this.openId = input.readString();
            break;
          }
          case 18: {
            this.phone = input.readString();
            break;
          }
          case 26: {
            this.token = input.readString();
            break;
          }
        }
      }
    }

    public static PhoneBindingRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PhoneBindingRequest(), data);
    }
  }

  public static final class PhoneBindingResponse extends com.google.protobuf.nano.MessageNano {

    public int status;

    public PhoneBindingResponse() {
      clear();
    }

    public PhoneBindingResponse clear() {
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
    public PhoneBindingResponse mergeFrom(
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

    public static PhoneBindingResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PhoneBindingResponse(), data);
    }
  }

  public static final class RecommendFriendListRequest extends com.google.protobuf.nano.MessageNano {

    public RecommendFriendListRequest() {
      clear();
    }

    public RecommendFriendListRequest clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public RecommendFriendListRequest mergeFrom(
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

    public static RecommendFriendListRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RecommendFriendListRequest(), data);
    }
  }

  public static final class RecommendFriendListResponse extends com.google.protobuf.nano.MessageNano implements android.os.Parcelable {

    public static final android.os.Parcelable.Creator<RecommendFriendListResponse> CREATOR = new android.os.Parcelable.Creator<RecommendFriendListResponse>() {
      @Override
      public RecommendFriendListResponse createFromParcel(android.os.Parcel in) {
        try {
          return parseFrom(in.createByteArray());
        } catch (com.google.protobuf.nano.InvalidProtocolBufferNanoException e) {
          throw new IllegalArgumentException(e);
        }
      }

      @Override
      public RecommendFriendListResponse[] newArray(int size) {
        return new RecommendFriendListResponse[size];
      }
    };

    public int status;
    public AnchorInfo[] anchorInfo;
    public OnlineStatusInfo[] onlineStatusInfo;

    public RecommendFriendListResponse() {
      clear();
    }

    public RecommendFriendListResponse clear() {
      status = 0;
      anchorInfo = AnchorInfo.emptyArray();
      onlineStatusInfo = OnlineStatusInfo.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.anchorInfo != null && this.anchorInfo.length > 0) {
        for (int i = 0; i < this.anchorInfo.length; i++) {
          AnchorInfo element = this.anchorInfo[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.onlineStatusInfo != null && this.onlineStatusInfo.length > 0) {
        for (int i = 0; i < this.onlineStatusInfo.length; i++) {
          OnlineStatusInfo element = this.onlineStatusInfo[i];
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
      if (this.status != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.status);
      }
      if (this.anchorInfo != null && this.anchorInfo.length > 0) {
        for (int i = 0; i < this.anchorInfo.length; i++) {
          AnchorInfo element = this.anchorInfo[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
          }
        }
      }
      if (this.onlineStatusInfo != null && this.onlineStatusInfo.length > 0) {
        for (int i = 0; i < this.onlineStatusInfo.length; i++) {
          OnlineStatusInfo element = this.onlineStatusInfo[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, element);
          }
        }
      }
      return size;
    }

    @Override
    public RecommendFriendListResponse mergeFrom(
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
            int i = this.anchorInfo == null ? 0 : this.anchorInfo.length;
            AnchorInfo[] newArray = new AnchorInfo[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.anchorInfo, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AnchorInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new AnchorInfo();
            input.readMessage(newArray[i]);
            this.anchorInfo = newArray;
            break;
          }
          case 26: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            int i = this.onlineStatusInfo == null ? 0 : this.onlineStatusInfo.length;
            OnlineStatusInfo[] newArray = new OnlineStatusInfo[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.onlineStatusInfo, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new OnlineStatusInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new OnlineStatusInfo();
            input.readMessage(newArray[i]);
            this.onlineStatusInfo = newArray;
            break;
          }
        }
      }
    }

    public static RecommendFriendListResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RecommendFriendListResponse(), data);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeByteArray(com.google.protobuf.nano.MessageNano.toByteArray(this));
    }
  }

  public static final class SMSSyncResponse extends com.google.protobuf.nano.MessageNano {

    public SMSSyncResponse() {
      clear();
    }

    public SMSSyncResponse clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public SMSSyncResponse mergeFrom(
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

    public static SMSSyncResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new SMSSyncResponse(), data);
    }
  }

  public static final class UserAutoGreetResponse extends com.google.protobuf.nano.MessageNano {

    public UserAutoGreetResponse() {
      clear();
    }

    public UserAutoGreetResponse clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public UserAutoGreetResponse mergeFrom(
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

    public static UserAutoGreetResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UserAutoGreetResponse(), data);
    }
  }

  public static final class VPBProp extends com.google.protobuf.nano.MessageNano {

    public String id;
    public String title;
    public int gemsPrice;
    public int obtainMethod;
    public String iconUrl;
    public String animateUrl;
    public boolean isActive;
    public int priority;

    public VPBProp() {
      clear();
    }

    public VPBProp clear() {
      id = "";
      title = "";
      gemsPrice = 0;
      obtainMethod = 0;
      iconUrl = "";
      animateUrl = "";
      isActive = false;
      priority = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.id.equals("")) {
        output.writeString(1, this.id);
      }
      if (!this.title.equals("")) {
        output.writeString(2, this.title);
      }
      if (this.gemsPrice != 0) {
        output.writeInt32(3, this.gemsPrice);
      }
      if (this.obtainMethod != 0) {
        output.writeInt32(4, this.obtainMethod);
      }
      if (!this.iconUrl.equals("")) {
        output.writeString(5, this.iconUrl);
      }
      if (!this.animateUrl.equals("")) {
        output.writeString(6, this.animateUrl);
      }
      if (this.isActive != false) {
        output.writeBool(20, this.isActive);
      }
      if (this.priority != 0) {
        output.writeInt32(7, this.priority);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.id.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.id);
      }
      if (!this.title.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.title);
      }
      if (this.gemsPrice != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.gemsPrice);
      }
      if (this.obtainMethod != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, this.obtainMethod);
      }
      if (!this.iconUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.iconUrl);
      }
      if (!this.animateUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.animateUrl);
      }
      if (this.isActive != false) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(20, this.isActive);
      }
      if (this.priority != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(7, this.priority);
      }
      return size;
    }

    @Override
    public VPBProp mergeFrom(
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
            this.id = input.readString();
            break;
          }
          case 18: {
            this.title = input.readString();
            break;
          }
          case 24: {
            this.gemsPrice = input.readInt32();
            break;
          }
          case 32: {
            this.obtainMethod = input.readInt32();
            break;
          }
          case 42: {
            this.iconUrl = input.readString();
            break;
          }
          case 50: {
            this.animateUrl = input.readString();
            break;
          }
          case 56: {
            this.priority = input.readInt32();
            break;
          }
          case 160: {
            this.isActive = input.readBool();
            break;
          }
        }
      }
    }

    public static VPBProp parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new VPBProp(), data);
    }
  }

  public static final class UserLanguageInfo extends com.google.protobuf.nano.MessageNano {

    public String language;
    public String name;
    public boolean selected;

    public UserLanguageInfo() {
      clear();
    }

    public UserLanguageInfo clear() {
      language = "";
      name = "";
      selected = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.language.equals("")) {
        output.writeString(1, this.language);
      }
      if (!this.name.equals("")) {
        output.writeString(2, this.name);
      }
      if (this.selected) {
        output.writeBool(3, this.selected);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.language.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.language);
      }
      if (!this.name.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.name);
      }
      if (this.selected) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(3, this.selected);
      }
      return size;
    }

    @Override
    public UserLanguageInfo mergeFrom(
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
            this.language = input.readString();
            break;
          }
          case 18: {
            this.name = input.readString();
            break;
          }
          case 24: {
            this.selected = input.readBool();
            break;
          }
        }
      }
    }

    public static UserLanguageInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UserLanguageInfo(), data);
    }
  }

  public static final class UserLanguageResponse extends com.google.protobuf.nano.MessageNano {

    public int status;

    public UserLanguageResponse() {
      clear();
    }

    public UserLanguageResponse clear() {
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
    public UserLanguageResponse mergeFrom(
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

    public static UserLanguageResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UserLanguageResponse(), data);
    }
  }

  public static final class UpdateUserLanguageResponse extends com.google.protobuf.nano.MessageNano {

    public int status;

    public UpdateUserLanguageResponse() {
      clear();
    }

    public UpdateUserLanguageResponse clear() {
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
    public UpdateUserLanguageResponse mergeFrom(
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

    public static UpdateUserLanguageResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new UpdateUserLanguageResponse(), data);
    }
  }

  public static final class TranslateResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public String translatedText;

    public TranslateResponse() {
      clear();
    }

    public TranslateResponse clear() {
      status = 0;
      translatedText = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (!this.translatedText.equals("")) {
        output.writeString(2, this.translatedText);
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
      if (!this.translatedText.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.translatedText);
      }
      return size;
    }

    @Override
    public TranslateResponse mergeFrom(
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
            this.translatedText = input.readString();
            break;
          }
        }
      }
    }

    public static TranslateResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TranslateResponse(), data);
    }
  }

  public static final class MatchTypeCheckRequest extends com.google.protobuf.nano.MessageNano {

    public MatchTypeCheckRequest() {
      clear();
    }

    public MatchTypeCheckRequest clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public MatchTypeCheckRequest mergeFrom(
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

    public static MatchTypeCheckRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MatchTypeCheckRequest(), data);
    }
  }

  public static final class MatchTypeCheckResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public int type;

    public MatchTypeCheckResponse() {
      clear();
    }

    public MatchTypeCheckResponse clear() {
      status = 0;
      type = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.type != 0) {
        output.writeInt32(2, this.type);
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
      if (this.type != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.type);
      }
      return size;
    }

    @Override
    public MatchTypeCheckResponse mergeFrom(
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
            this.type = input.readInt32();
            break;
          }
        }
      }
    }

    public static MatchTypeCheckResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MatchTypeCheckResponse(), data);
    }
  }
  public static final class OrderDetail extends com.google.protobuf.nano.MessageNano {

    public OrderDetail() {
      clear();
    }

    public OrderDetail clear() {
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
    public OrderDetail mergeFrom(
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

    public static OrderDetail parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new OrderDetail(), data);
    }
  }

  public static final class VPBDealResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public AccountInfo accountInfo;

    public VPBDealResponse() {
      clear();
    }

    public VPBDealResponse clear() {
      status = 0;
      accountInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.accountInfo != null) {
        output.writeMessage(2, this.accountInfo);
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
      if (this.accountInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.accountInfo);
      }
      return size;
    }

    @Override
    public VPBDealResponse mergeFrom(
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
            if (this.accountInfo == null) {
              this.accountInfo = new AccountInfo();
            }
            input.readMessage(this.accountInfo);
            break;
          }
        }
      }
    }

    public static VPBDealResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new VPBDealResponse(), data);
    }
  }

  public static final class ReduceCardVideoRemainingResponse extends com.google.protobuf.nano.MessageNano {

    public int status;
    public int remaining;

    public ReduceCardVideoRemainingResponse() {
      clear();
    }

    public ReduceCardVideoRemainingResponse clear() {
      status = 0;
      remaining = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.remaining != 0) {
        output.writeInt32(2, this.remaining);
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
      if (this.remaining != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.remaining);
      }
      return size;
    }

    @Override
    public ReduceCardVideoRemainingResponse mergeFrom(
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
            this.remaining = input.readInt32();
            break;
          }
        }
      }
    }

    public static ReduceCardVideoRemainingResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ReduceCardVideoRemainingResponse(), data);
    }
  }

  public static final class FreeUserInfoV2Response extends com.google.protobuf.nano.MessageNano {

    public int status;
    public boolean isFreeMatchCall;
    public boolean isFreeNonMatchCall;

    public FreeUserInfoV2Response() {
      clear();
    }

    public FreeUserInfoV2Response clear() {
      status = 0;
      isFreeMatchCall = false;
      isFreeNonMatchCall = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.status != 0) {
        output.writeInt32(1, this.status);
      }
      if (this.isFreeMatchCall) {
        output.writeBool(2, this.isFreeMatchCall);
      }
      if (this.isFreeNonMatchCall) {
        output.writeBool(3, this.isFreeNonMatchCall);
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
      if (this.isFreeMatchCall) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(2, this.isFreeMatchCall);
      }
      if (this.isFreeNonMatchCall) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(3, this.isFreeNonMatchCall);
      }
      return size;
    }

    @Override
    public FreeUserInfoV2Response mergeFrom(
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
            this.isFreeMatchCall = input.readBool();
            break;
          }
          case 24: {
            this.isFreeNonMatchCall = input.readBool();
            break;
          }
        }
      }
    }

    public static FreeUserInfoV2Response parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new FreeUserInfoV2Response(), data);
    }
  }

  public static final class ReportRequest extends com.google.protobuf.nano.MessageNano {

    public String targetJid;
    public String reason;
    public String source;
    public String messageId;
    public String content;

    public ReportRequest() {
      clear();
    }

    public ReportRequest clear() {
      targetJid = "";
      reason = "";
      source = "";
      messageId = "";
      content = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.targetJid.equals("")) {
        output.writeString(1, this.targetJid);
      }
      if (!this.reason.equals("")) {
        output.writeString(2, this.reason);
      }
      if (!this.source.equals("")) {
        output.writeString(3, this.source);
      }
      if (!this.messageId.equals("")) {
        output.writeString(4, this.messageId);
      }
      if (!this.content.equals("")) {
        output.writeString(5, this.content);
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
      if (!this.reason.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.reason);
      }
      if (!this.source.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.source);
      }
      if (!this.messageId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.messageId);
      }
      if (!this.content.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.content);
      }
      return size;
    }

    @Override
    public ReportRequest mergeFrom(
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
            this.reason = input.readString();
            break;
          }
          case 26: {
            this.source = input.readString();
            break;
          }
          case 34: {
            this.messageId = input.readString();
            break;
          }
          case 42: {
            this.content = input.readString();
            break;
          }
        }
      }
    }

    public static ReportRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ReportRequest(), data);
    }
  }

  public static final class ReportResponse extends com.google.protobuf.nano.MessageNano {

    public int status;

    public ReportResponse() {
      clear();
    }

    public ReportResponse clear() {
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
    public ReportResponse mergeFrom(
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

    public static ReportResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ReportResponse(), data);
    }
  }

  public static final class PropCategory extends com.google.protobuf.nano.MessageNano {

    public int categoryId;
    public VPBProp[] vpbProps;

    public PropCategory() {
      clear();
    }

    public PropCategory clear() {
      categoryId = 0;
      vpbProps = new VPBProp[0];
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.categoryId != 0) {
        output.writeInt32(1, this.categoryId);
      }
      if (this.vpbProps != null && this.vpbProps.length > 0) {
        for (int i = 0; i < this.vpbProps.length; i++) {
          VPBProp element = this.vpbProps[i];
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
      if (this.categoryId != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.categoryId);
      }
      if (this.vpbProps != null && this.vpbProps.length > 0) {
        for (int i = 0; i < this.vpbProps.length; i++) {
          VPBProp element = this.vpbProps[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public PropCategory mergeFrom(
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
            this.categoryId = input.readInt32();
            break;
          }
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.vpbProps == null ? 0 : this.vpbProps.length;
            VPBProp[] newArray = new VPBProp[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.vpbProps, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new VPBProp();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new VPBProp();
            input.readMessage(newArray[i]);
            this.vpbProps = newArray;
            break;
          }
        }
      }
    }

    public static PropCategory parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PropCategory(), data);
    }
  }

  public static final class MaterialCategory extends com.google.protobuf.nano.MessageNano {

    public int categoryId;
    public int categoryType;
    public String categoryName;
    public String categoryIcon;
    public int price;
    public String packageUrl;
    public Material[] materials;

    public MaterialCategory() {
      clear();
    }

    public MaterialCategory clear() {
      categoryId = 0;
      categoryType = 0;
      categoryName = "";
      categoryIcon = "";
      price = 0;
      packageUrl = "";
      materials = new Material[0];
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.categoryId != 0) {
        output.writeInt32(1, this.categoryId);
      }
      if (this.categoryType != 0) {
        output.writeInt32(2, this.categoryType);
      }
      if (!this.categoryName.equals("")) {
        output.writeString(3, this.categoryName);
      }
      if (!this.categoryIcon.equals("")) {
        output.writeString(4, this.categoryIcon);
      }
      if (this.price != 0) {
        output.writeInt32(5, this.price);
      }
      if (!this.packageUrl.equals("")) {
        output.writeString(6, this.packageUrl);
      }
      if (this.materials != null && this.materials.length > 0) {
        for (int i = 0; i < this.materials.length; i++) {
          Material element = this.materials[i];
          if (element != null) {
            output.writeMessage(7, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.categoryId != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.categoryId);
      }
      if (this.categoryType != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.categoryType);
      }
      if (!this.categoryName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.categoryName);
      }
      if (!this.categoryIcon.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.categoryIcon);
      }
      if (this.price != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(5, this.price);
      }
      if (!this.packageUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.packageUrl);
      }
      if (this.materials != null && this.materials.length > 0) {
        for (int i = 0; i < this.materials.length; i++) {
          Material element = this.materials[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(7, element);
          }
        }
      }
      return size;
    }

    @Override
    public MaterialCategory mergeFrom(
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
            this.categoryId = input.readInt32();
            break;
          }
          case 16: {
            this.categoryType = input.readInt32();
            break;
          }
          case 26: {
            this.categoryName = input.readString();
            break;
          }
          case 34: {
            this.categoryIcon = input.readString();
            break;
          }
          case 40: {
            this.price = input.readInt32();
            break;
          }
          case 50: {
            this.packageUrl = input.readString();
            break;
          }
          case 58: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 58);
            int i = this.materials == null ? 0 : this.materials.length;
            Material[] newArray = new Material[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.materials, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Material();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new Material();
            input.readMessage(newArray[i]);
            this.materials = newArray;
            break;
          }
        }
      }
    }

    public static MaterialCategory parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MaterialCategory(), data);
    }
  }

  public static final class Material extends com.google.protobuf.nano.MessageNano {

    public String id;
    public String name;
    public String downloadUrl;
    public int priority;

    public Material() {
      clear();
    }

    public Material clear() {
      id = "";
      name = "";
      downloadUrl = "";
      priority = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.id.equals("")) {
        output.writeString(1, this.id);
      }
      if (!this.name.equals("")) {
        output.writeString(2, this.name);
      }
      if (!this.downloadUrl.equals("")) {
        output.writeString(3, this.downloadUrl);
      }
      if (this.priority != 0) {
        output.writeInt32(4, this.priority);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.id.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.id);
      }
      if (!this.name.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.name);
      }
      if (!this.downloadUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.downloadUrl);
      }
      if (this.priority != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, this.priority);
      }
      return size;
    }

    @Override
    public Material mergeFrom(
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
            this.id = input.readString();
            break;
          }
          case 18: {
            this.name = input.readString();
            break;
          }
          case 26: {
            this.downloadUrl = input.readString();
            break;
          }
          case 32: {
            this.priority = input.readInt32();
            break;
          }
        }
      }
    }

    public static Material parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Material(), data);
    }
  }

  public static final class SensitiveInfo extends com.google.protobuf.nano.MessageNano {

    public int versionCode;
    public String downloadUrl;
    public String checkSum;

    public SensitiveInfo() {
      clear();
    }

    public SensitiveInfo clear() {
      versionCode = 0;
      downloadUrl = "";
      checkSum = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.versionCode != 0) {
        output.writeInt32(1, this.versionCode);
      }
      if (!this.downloadUrl.equals("")) {
        output.writeString(2, this.downloadUrl);
      }
      if (!this.checkSum.equals("")) {
        output.writeString(3, this.checkSum);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.versionCode != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.versionCode);
      }
      if (!this.downloadUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.downloadUrl);
      }
      if (!this.checkSum.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.checkSum);
      }
      return size;
    }

    @Override
    public SensitiveInfo mergeFrom(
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
            this.versionCode = input.readInt32();
            break;
          }
          case 18: {
            this.downloadUrl = input.readString();
            break;
          }
          case 26: {
            this.checkSum = input.readString();
            break;
          }
        }
      }
    }

    public static SensitiveInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new SensitiveInfo(), data);
    }
  }

  public static final class RatingInfo extends com.google.protobuf.nano.MessageNano {

    public int swipeLeftCount;

    public RatingInfo() {
      clear();
    }

    public RatingInfo clear() {
      swipeLeftCount = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.swipeLeftCount != 0) {
        output.writeInt32(1, this.swipeLeftCount);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.swipeLeftCount != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.swipeLeftCount);
      }
      return size;
    }

    @Override
    public RatingInfo mergeFrom(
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
            this.swipeLeftCount = input.readInt32();
            break;
          }
        }
      }
    }

    public static RatingInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RatingInfo(), data);
    }
  }

  public static final class RecommendFriendListRuleInfo extends com.google.protobuf.nano.MessageNano {

    public int count;
    public int intervalTime;

    public RecommendFriendListRuleInfo() {
      clear();
    }

    public RecommendFriendListRuleInfo clear() {
      count = 0;
      intervalTime = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.count != 0) {
        output.writeInt32(1, this.count);
      }
      if (this.intervalTime != 0) {
        output.writeInt32(2, this.intervalTime);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.count != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.count);
      }
      if (this.intervalTime != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.intervalTime);
      }
      return size;
    }

    @Override
    public RecommendFriendListRuleInfo mergeFrom(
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
            this.count = input.readInt32();
            break;
          }
          case 16: {
            this.intervalTime = input.readInt32();
            break;
          }
        }
      }
    }

    public static RecommendFriendListRuleInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RecommendFriendListRuleInfo(), data);
    }
  }
}
