/*
 * Maps each string-resource name to a fixed int ID. Android lookups such as Context.getString or
 * Resources.getString take that ID and return the text for the current locale. The class holds
 * only public static final int fields and has no behavior, so callers just pass a field value into
 * a resource lookup. Each field is a compile-time constant, and javac copies its value into every
 * class that reads it. The numbers here must therefore stay equal to the IDs in the packaged
 * resource table that those compiled readers were built against.
 */
package org.telegram.messenger;

/**
 * Fields appear in ASCII order of their names, with uppercase before lowercase, and the values
 * rise in that same order. For example, AutoPauseVideo (0x7f0302c1) comes before
 * AutodownloadChannels (0x7f0302c3) because 'P' (0x50) sorts below 'd' (0x64). A name that is a
 * prefix of another also sorts first, which is why Answer_* lands between AnswerOptions and
 * AnsweringMachine: 'O' (0x4F) < '_' (0x5F) < 'i' (0x69).
 */
public final class R$string {
	/**
	 * This is the smallest value in the table, and every later field is larger. Passing
	 * Resources.getString an int that is not in the packaged resource table throws
	 * Resources.NotFoundException, so only values taken from these fields should reach a lookup.
	 */
	public static final int AnimatedStickers = 0x7f0301a8;
	public static final int Animation = 0x7f0301a9;
	public static final int AnonymousPoll = 0x7f0301aa;
	public static final int AnonymousQuizPoll = 0x7f0301ab;
	public static final int AnswerDefaultMsg = 0x7f0301ac;
	public static final int AnswerOptions = 0x7f0301ad;
	/**
	 * Answer_few through Answer_zero make up one counted message. They are six IDs that share the
	 * stem Answer and end in the Unicode CLDR plural category names, listed alphabetically, so
	 * zero comes last at 0x7f0301b3. Whatever picks a suffix from a count must keep all six
	 * present, because each locale uses its own subset of categories. CLDR defines "other" for
	 * every locale, so Answer_other (0x7f0301b1) is the one ID any locale can reach.
	 */
	public static final int Answer_few = 0x7f0301ae;
	public static final int Answer_many = 0x7f0301af;
	public static final int Answer_one = 0x7f0301b0;
	public static final int Answer_other = 0x7f0301b1;
	public static final int Answer_two = 0x7f0301b2;
	public static final int Answer_zero = 0x7f0301b3;
	public static final int AnsweringMachine = 0x7f0301b4;
	public static final int AnsweringMachineActive = 0x7f0301b5;
	public static final int AnsweringMachineDefault = 0x7f0301b6;
	public static final int AnsweringMachineHint = 0x7f0301b7;
	public static final int AnsweringMachineSetting = 0x7f0301b8;
	public static final int AnsweringMachineText = 0x7f0301b9;
	public static final int AnsweringMachinee = 0x7f0301ba;
	public static final int ApkRestricted = 0x7f0301bb;
	public static final int AppFolderInfo = 0x7f0301bc;
	public static final int AppLinkFDroid = 0x7f0301bd;
	public static final int AppName = 0x7f0301be;
	public static final int AppNameBeta = 0x7f0301bf;
	public static final int AppUpdate = 0x7f0301c0;
	public static final int AppUpdateAdvancegram = 0x7f0301c1;
	public static final int AppUpdateChangelogEmpty = 0x7f0301c2;
	public static final int AppUpdateDownloadNow = 0x7f0301c3;
	public static final int AppUpdateDownloading = 0x7f0301c4;
	public static final int AppUpdateNow = 0x7f0301c5;
	public static final int AppUpdateRemindMeLater = 0x7f0301c6;
	public static final int AppUpdateVersionAndSize = 0x7f0301c7;
	public static final int Appearance = 0x7f0301c8;
	public static final int AppisOff = 0x7f0301c9;
	public static final int Application = 0x7f0301ca;
	public static final int ApplyFontFile = 0x7f0301cb;
	/**
	 * ApplyFontFile, ApplyLocalizationFile, ApplySuggestion, ApplyTheme and ApplyThemeFile are
	 * five unrelated IDs, 0x7f0301cb to 0x7f0301cf. They sit side by side only because of the
	 * shared Apply prefix. ApplyTheme precedes ApplyThemeFile because a name that is a prefix of
	 * another sorts first.
	 */
	public static final int ApplyLocalizationFile = 0x7f0301cc;
	public static final int ApplySuggestion = 0x7f0301cd;
	public static final int ApplyTheme = 0x7f0301ce;
	public static final int ApplyThemeFile = 0x7f0301cf;
	public static final int ApproveNewMembers = 0x7f0301d0;
	public static final int ApproveNewMembersDescription = 0x7f0301d1;
	public static final int April = 0x7f0301d2;
	public static final int Archive = 0x7f0301d3;
	public static final int ArchiveAndMute = 0x7f0301d4;
	public static final int ArchiveAndMuteInfo = 0x7f0301d5;
	public static final int ArchiveFiles = 0x7f0301d6;
	public static final int ArchiveHidden = 0x7f0301d7;
	public static final int ArchiveHiddenInfo = 0x7f0301d8;
	/**
	 * ArchiveHintHeader1..3 take 0x7f0301d9 to 0x7f0301db, and ArchiveHintText1..3 follow at
	 * 0x7f0301dc to 0x7f0301de. Header N and text N are therefore three apart (ArchiveHintHeader2
	 * 0x7f0301da, ArchiveHintText2 0x7f0301dd), not adjacent. Code pairing a header with its text
	 * should name both fields rather than add an offset.
	 */
	public static final int ArchiveHintHeader1 = 0x7f0301d9;
	public static final int ArchiveHintHeader2 = 0x7f0301da;
	public static final int ArchiveHintHeader3 = 0x7f0301db;
	public static final int ArchiveHintText1 = 0x7f0301dc;
	public static final int ArchiveHintText2 = 0x7f0301dd;
	public static final int ArchiveHintText3 = 0x7f0301de;
	public static final int ArchivePinned = 0x7f0301df;
	public static final int ArchivePinnedInfo = 0x7f0301e0;
	public static final int ArchiveSearchFilter = 0x7f0301e1;
	public static final int ArchiveStickerSetsAlertTitle = 0x7f0301e2;
	public static final int ArchiveStickersAlertMessage = 0x7f0301e3;
	public static final int ArchivedChats = 0x7f0301e4;
	public static final int ArchivedMasks = 0x7f0301e5;
	public static final int ArchivedMasksAlertInfo = 0x7f0301e6;
	public static final int ArchivedMasksAlertTitle = 0x7f0301e7;
	public static final int ArchivedMasksEmpty = 0x7f0301e8;
	public static final int ArchivedMasksInfo = 0x7f0301e9;
	public static final int ArchivedStickers = 0x7f0301ea;
	public static final int ArchivedStickersAlertInfo = 0x7f0301eb;
	public static final int ArchivedStickersAlertTitle = 0x7f0301ec;
	public static final int ArchivedStickersEmpty = 0x7f0301ed;
	public static final int ArchivedStickersInfo = 0x7f0301ee;
	public static final int AreTyping = 0x7f0301ef;
	public static final int AreTypingGroup = 0x7f0301f0;
	public static final int AreYouSure = 0x7f0301f1;
	public static final int AreYouSureBlockContact = 0x7f0301f2;
	/**
	 * AreYouSureBlockContact2 is a separate ID (0x7f0301f3) that follows AreYouSureBlockContact
	 * (0x7f0301f2) only by sort order. Nothing in this table ties the two together, so a lookup
	 * for one never falls back to the other.
	 */
	public static final int AreYouSureBlockContact2 = 0x7f0301f3;
	public static final int AreYouSureBlockFewContacts = 0x7f0301f4;
	public static final int AreYouSureClearDrafts = 0x7f0301f5;
	public static final int AreYouSureClearDraftsTitle = 0x7f0301f6;
	public static final int AreYouSureClearHistory = 0x7f0301f7;
	/**
	 * The clear-history confirmations for cached chats, channels, several chats, groups, saved
	 * messages, chats, secret users and users are eight separate IDs, 0x7f0301f8 through
	 * 0x7f0301ff. None is derived from another, so any code choosing among them by chat kind has
	 * to refer to each field by name.
	 */
	public static final int AreYouSureClearHistoryCacheFewChats = 0x7f0301f8;
	public static final int AreYouSureClearHistoryChannel = 0x7f0301f9;
	public static final int AreYouSureClearHistoryFewChats = 0x7f0301fa;
	public static final int AreYouSureClearHistoryGroup = 0x7f0301fb;
	public static final int AreYouSureClearHistorySavedMessages = 0x7f0301fc;
	public static final int AreYouSureClearHistoryWithChat = 0x7f0301fd;
	public static final int AreYouSureClearHistoryWithSecretUser = 0x7f0301fe;
	public static final int AreYouSureClearHistoryWithUser = 0x7f0301ff;
	public static final int AreYouSureDeleteAndExit = 0x7f030200;
	public static final int AreYouSureDeleteAndExitChannel = 0x7f030201;
	public static final int AreYouSureDeleteAndExitName = 0x7f030202;
	public static final int AreYouSureDeleteChanges = 0x7f030203;
	public static final int AreYouSureDeleteContact = 0x7f030204;
	public static final int AreYouSureDeleteContactChanges = 0x7f030205;
	public static final int AreYouSureDeleteFewChats = 0x7f030206;
	public static final int AreYouSureDeleteFewContacts = 0x7f030207;
	public static final int AreYouSureDeleteFewMessages = 0x7f030208;
	public static final int AreYouSureDeleteFewMessagesMega = 0x7f030209;
	public static final int AreYouSureDeleteGIF = 0x7f03020a;
	public static final int AreYouSureDeleteGIFEveryone = 0x7f03020b;
	/**
	 * AreYouSureDeleteGIFTitle ends at 0x7f03020c and the next field starts at 0x7f03020e. The IDs
	 * therefore do not form a dense sequence. A constant must never be computed from a neighbour:
	 * AreYouSureDeleteGIFTitle + 1 is not AreYouSureDeletePhoto, and looking it up may throw
	 * Resources.NotFoundException.
	 */
	public static final int AreYouSureDeleteGIFTitle = 0x7f03020c;
	public static final int AreYouSureDeletePhoto = 0x7f03020e;
	public static final int AreYouSureDeletePhotoEveryone = 0x7f03020f;
	public static final int AreYouSureDeletePhotoTitle = 0x7f030210;
	public static final int AreYouSureDeleteSingleMessage = 0x7f030211;
	public static final int AreYouSureDeleteSingleMessageMega = 0x7f030212;
	public static final int AreYouSureDeleteThisChat = 0x7f030213;
	public static final int AreYouSureDeleteThisChatSavedMessages = 0x7f030214;
	public static final int AreYouSureDeleteThisChatWithBot = 0x7f030215;
	public static final int AreYouSureDeleteThisChatWithGroup = 0x7f030216;
	public static final int AreYouSureDeleteThisChatWithSecretUser = 0x7f030217;
	public static final int AreYouSureDeleteThisChatWithUser = 0x7f030218;
	public static final int AreYouSureDeleteVideo = 0x7f030219;
	public static final int AreYouSureDeleteVideoEveryone = 0x7f03021a;
	public static final int AreYouSureDeleteVideoTitle = 0x7f03021b;
	public static final int AreYouSureLogout = 0x7f03021c;
	public static final int AreYouSureRegistration = 0x7f03021d;
	public static final int AreYouSureSecretChat = 0x7f03021e;
	public static final int AreYouSureSecretChatTitle = 0x7f03021f;
	public static final int AreYouSureSessionTitle = 0x7f030220;
	public static final int AreYouSureSessions = 0x7f030221;
	public static final int AreYouSureSessionsTitle = 0x7f030222;
	public static final int AreYouSureShareMyContactInfo = 0x7f030223;
	public static final int AreYouSureShareMyContactInfoBot = 0x7f030224;
	public static final int AreYouSureShareMyContactInfoUser = 0x7f030225;
	public static final int AreYouSureToContinue = 0x7f030226;
	public static final int AreYouSureUnblockContact = 0x7f030227;
	public static final int AreYouSureWebSessions = 0x7f030228;
	public static final int ArticleByAuthor = 0x7f030229;
	public static final int ArticleDateByAuthor = 0x7f03022a;
	public static final int AskAQuestion = 0x7f03022b;
	public static final int AskAQuestionInfo = 0x7f03022c;
	public static final int AskBeforeCalling = 0x7f03022d;
	public static final int AskButton = 0x7f03022e;
	public static final int AttachAudio = 0x7f03022f;
	public static final int AttachBotsHelp = 0x7f030230;
	public static final int AttachContact = 0x7f030231;
	public static final int AttachDestructingPhoto = 0x7f030232;
	public static final int AttachDestructingVideo = 0x7f030233;
	public static final int AttachDocument = 0x7f030234;
	public static final int AttachGame = 0x7f030235;
	public static final int AttachGif = 0x7f030236;
	/**
	 * Each Restricted string has a RestrictedForever partner exactly one ID above it: GIF
	 * 0x237/0x238, Inline 0x239/0x23a, Media 0x244/0x245, Stickers 0x24d/0x24e. The offset exists
	 * only because the base name is a prefix of the Forever name and sorts just before it. It is
	 * not a rule callers can rely on once other names fall between them.
	 */
	public static final int AttachGifRestricted = 0x7f030237;
	public static final int AttachGifRestrictedForever = 0x7f030238;
	public static final int AttachInlineRestricted = 0x7f030239;
	public static final int AttachInlineRestrictedForever = 0x7f03023a;
	public static final int AttachLiveLocation = 0x7f03023b;
	/**
	 * AttachLiveLocationIsSharing, ...Chat and ...Chats run 0x7f03023c to 0x7f03023e, again
	 * ordered by prefix. The singular Chat and plural Chats are distinct fields, not
	 * plural-category variants like the _one/_other families, so choosing between them is up to
	 * the reader of these constants.
	 */
	public static final int AttachLiveLocationIsSharing = 0x7f03023c;
	public static final int AttachLiveLocationIsSharingChat = 0x7f03023d;
	public static final int AttachLiveLocationIsSharingChats = 0x7f03023e;
	public static final int AttachLocation = 0x7f03023f;
	public static final int AttachMediaDragHint = 0x7f030240;
	public static final int AttachMediaPhotoDeselected = 0x7f030241;
	public static final int AttachMediaPreview = 0x7f030242;
	public static final int AttachMediaPreviewButton = 0x7f030243;
	public static final int AttachMediaRestricted = 0x7f030244;
	public static final int AttachMediaRestrictedForever = 0x7f030245;
	public static final int AttachMediaVideoDeselected = 0x7f030246;
	public static final int AttachMenu = 0x7f030247;
	public static final int AttachMusic = 0x7f030248;
	public static final int AttachPhoto = 0x7f030249;
	public static final int AttachPhotoExpired = 0x7f03024a;
	public static final int AttachRound = 0x7f03024b;
	public static final int AttachSticker = 0x7f03024c;
	public static final int AttachStickersRestricted = 0x7f03024d;
	public static final int AttachStickersRestrictedForever = 0x7f03024e;
	public static final int AttachVideo = 0x7f03024f;
	public static final int AttachVideoExpired = 0x7f030250;
	public static final int Attractive = 0x7f030251;
	public static final int AudioAutodownload = 0x7f030252;
	public static final int AudioSavedHint = 0x7f030253;
	public static final int AudioSpeedFast = 0x7f030254;
	public static final int AudioSpeedNormal = 0x7f030255;
	public static final int AudioTitle = 0x7f030256;
	public static final int AudioUnknownArtist = 0x7f030257;
	public static final int AudioUnknownTitle = 0x7f030258;
	/**
	 * AudiosSavedHint_few.._zero is a second six-member plural family, 0x7f030259 to 0x7f03025e.
	 * It follows the same category layout as Answer_*: few, many, one, other, two, zero in
	 * alphabetical order. Adding or removing a category for one locale still leaves all six IDs
	 * here, so a count-based lookup never receives an absent field.
	 */
	public static final int AudiosSavedHint_few = 0x7f030259;
	public static final int AudiosSavedHint_many = 0x7f03025a;
	public static final int AudiosSavedHint_one = 0x7f03025b;
	public static final int AudiosSavedHint_other = 0x7f03025c;
	public static final int AudiosSavedHint_two = 0x7f03025d;
	public static final int AudiosSavedHint_zero = 0x7f03025e;
	public static final int August = 0x7f03025f;
	public static final int AuthAnotherClient = 0x7f030260;
	public static final int AuthAnotherClientDownloadClientUrl = 0x7f030261;
	/**
	 * AuthAnotherClientInfo1 to AuthAnotherClientInfo5 are consecutive (0x7f030262 to 0x7f030266)
	 * because the digit suffixes sort 1 to 5. That order would break at ten entries, since
	 * "Info10" sorts between "Info1" and "Info2" in ASCII.
	 */
	public static final int AuthAnotherClientInfo1 = 0x7f030262;
	public static final int AuthAnotherClientInfo2 = 0x7f030263;
	public static final int AuthAnotherClientInfo3 = 0x7f030264;
	public static final int AuthAnotherClientInfo4 = 0x7f030265;
	public static final int AuthAnotherClientInfo5 = 0x7f030266;
	public static final int AuthAnotherClientNotFound = 0x7f030267;
	public static final int AuthAnotherClientOk = 0x7f030268;
	public static final int AuthAnotherClientScan = 0x7f030269;
	public static final int AuthAnotherClientTokenError = 0x7f03026a;
	public static final int AuthAnotherClientUrl = 0x7f03026b;
	public static final int AuthAnotherWebClientUrl = 0x7f03026c;
	public static final int Authentication = 0x7f03026d;
	public static final int AutoCheckUpdateOFF = 0x7f03026e;
	public static final int AutoCheckUpdatePreview = 0x7f03026f;
	public static final int AutoCheckUpdateRc = 0x7f030270;
	public static final int AutoCheckUpdateStable = 0x7f030271;
	public static final int AutoCheckUpdateSwitch = 0x7f030272;
	/**
	 * The auto-delete periods are ordered by name, not by length. AutoDelete1Month (0x273),
	 * AutoDelete24Hours (0x274) and AutoDelete7Days (0x275) follow the leading digits '1' < '2' <
	 * '7'. A list meant to show them shortest first must order them itself instead of sorting by
	 * ID.
	 */
	public static final int AutoDelete1Month = 0x7f030273;
	public static final int AutoDelete24Hours = 0x7f030274;
	public static final int AutoDelete7Days = 0x7f030275;
	public static final int AutoDeleteAlertChannelInfo = 0x7f030276;
	public static final int AutoDeleteAlertGroupInfo = 0x7f030277;
	public static final int AutoDeleteAlertTitle = 0x7f030278;
	public static final int AutoDeleteAlertUserInfo = 0x7f030279;
	public static final int AutoDeleteConfirm = 0x7f03027a;
	public static final int AutoDeleteHeader = 0x7f03027b;
	public static final int AutoDeleteHintOffText = 0x7f03027c;
	public static final int AutoDeleteHintOnText = 0x7f03027d;
	public static final int AutoDeleteIn = 0x7f03027e;
	public static final int AutoDeleteInfo = 0x7f03027f;
	public static final int AutoDeleteNever = 0x7f030280;
	public static final int AutoDeleteSet = 0x7f030281;
	public static final int AutoDeleteSetInfo = 0x7f030282;
	public static final int AutoDeleteSetTimer = 0x7f030283;
	public static final int AutoDownload = 0x7f030284;
	public static final int AutoDownloadAudioInfo = 0x7f030285;
	/**
	 * AutoDownloadChannels (0x7f030286) and AutodownloadChannels (0x7f0302c3) are different fields
	 * with different IDs. Their names differ only in the case of the 'd', and Java identifiers are
	 * case-sensitive. The same holds for AutoDownloadContacts versus AutodownloadContacts, so a
	 * typo in that one letter silently resolves to the other string.
	 */
	public static final int AutoDownloadChannels = 0x7f030286;
	public static final int AutoDownloadContacts = 0x7f030287;
	public static final int AutoDownloadCustom = 0x7f030288;
	public static final int AutoDownloadDataUsage = 0x7f030289;
	public static final int AutoDownloadFiles = 0x7f03028a;
	public static final int AutoDownloadFilesOn = 0x7f03028b;
	public static final int AutoDownloadFilesTitle = 0x7f03028c;
	public static final int AutoDownloadGroups = 0x7f03028d;
	public static final int AutoDownloadHigh = 0x7f03028e;
	public static final int AutoDownloadLow = 0x7f03028f;
	public static final int AutoDownloadMaxFileSize = 0x7f030290;
	public static final int AutoDownloadMaxVideoSize = 0x7f030291;
	public static final int AutoDownloadMedia = 0x7f030292;
	public static final int AutoDownloadMedium = 0x7f030293;
	public static final int AutoDownloadOff = 0x7f030294;
	public static final int AutoDownloadOnAllChats = 0x7f030295;
	public static final int AutoDownloadOnFor = 0x7f030296;
	public static final int AutoDownloadOnMobileData = 0x7f030297;
	public static final int AutoDownloadOnMobileDataInfo = 0x7f030298;
	public static final int AutoDownloadOnRoamingData = 0x7f030299;
	public static final int AutoDownloadOnRoamingDataInfo = 0x7f03029a;
	public static final int AutoDownloadOnUpToFor = 0x7f03029b;
	public static final int AutoDownloadOnWiFiData = 0x7f03029c;
	public static final int AutoDownloadOnWiFiDataInfo = 0x7f03029d;
	public static final int AutoDownloadPhotos = 0x7f03029e;
	public static final int AutoDownloadPhotosOn = 0x7f03029f;
	public static final int AutoDownloadPhotosTitle = 0x7f0302a0;
	public static final int AutoDownloadPm = 0x7f0302a1;
	public static final int AutoDownloadPreloadMusic = 0x7f0302a2;
	public static final int AutoDownloadPreloadMusicInfo = 0x7f0302a3;
	public static final int AutoDownloadPreloadVideo = 0x7f0302a4;
	public static final int AutoDownloadPreloadVideoInfo = 0x7f0302a5;
	public static final int AutoDownloadTypes = 0x7f0302a6;
	public static final int AutoDownloadUpToOnAllChats = 0x7f0302a7;
	public static final int AutoDownloadVideos = 0x7f0302a8;
	public static final int AutoDownloadVideosOn = 0x7f0302a9;
	public static final int AutoDownloadVideosTitle = 0x7f0302aa;
	public static final int AutoLock = 0x7f0302ab;
	public static final int AutoLockDisabled = 0x7f0302ac;
	public static final int AutoLockImmediately = 0x7f0302ad;
	public static final int AutoLockInTime = 0x7f0302ae;
	public static final int AutoLockInfo = 0x7f0302af;
	/**
	 * AutoNightAdaptive is 0x7f0302b0 and AutoNightBrightness is 0x7f0302b2, another gap of two.
	 * This is one more place where no ID may be reached by arithmetic from the previous field.
	 */
	public static final int AutoNightAdaptive = 0x7f0302b0;
	public static final int AutoNightBrightness = 0x7f0302b2;
	public static final int AutoNightBrightnessInfo = 0x7f0302b3;
	public static final int AutoNightDisabled = 0x7f0302b4;
	public static final int AutoNightFrom = 0x7f0302b5;
	public static final int AutoNightLocation = 0x7f0302b6;
	public static final int AutoNightModeOff = 0x7f0302b7;
	public static final int AutoNightPreferred = 0x7f0302b8;
	public static final int AutoNightSchedule = 0x7f0302b9;
	public static final int AutoNightScheduled = 0x7f0302ba;
	public static final int AutoNightSystemDefault = 0x7f0302bb;
	public static final int AutoNightTheme = 0x7f0302bc;
	public static final int AutoNightThemeOff = 0x7f0302bd;
	public static final int AutoNightTo = 0x7f0302be;
	public static final int AutoNightUpdateLocation = 0x7f0302bf;
	public static final int AutoNightUpdateLocationInfo = 0x7f0302c0;
	public static final int AutoPauseVideo = 0x7f0302c1;
	public static final int AutoPauseVideoAbout = 0x7f0302c2;
	/**
	 * AutodownloadChannels through AutodownloadSizeLimitUpTo fall after every AutoXxx name with an
	 * uppercase fourth letter, because lowercase 'd' (0x64) sorts after all capitals. That is why
	 * they appear after AutoPauseVideoAbout rather than near AutoDownload.
	 */
	public static final int AutodownloadChannels = 0x7f0302c3;
	public static final int AutodownloadContacts = 0x7f0302c4;
	public static final int AutodownloadGroupChats = 0x7f0302c5;
	public static final int AutodownloadPrivateChats = 0x7f0302c6;
	public static final int AutodownloadSizeLimit = 0x7f0302c7;
	public static final int AutodownloadSizeLimitUpTo = 0x7f0302c8;
	public static final int AutomaticMediaDownload = 0x7f0302c9;
	public static final int AutomaticTranslation = 0x7f0302ca;
	/**
	 * AutoplayGIF is 0x7f0302cb and AutoplayMedia is 0x7f0302cd, so the values skip one here too.
	 * Code that enumerates this block by counting upward from AutoplayGIF would hit an ID with no
	 * matching field.
	 */
	public static final int AutoplayGIF = 0x7f0302cb;
	public static final int AutoplayMedia = 0x7f0302cd;
	public static final int AutoplayVideo = 0x7f0302ce;
	public static final int AutoplayVideoInfo = 0x7f0302cf;
	public static final int Available = 0x7f0302d0;
	public static final int AvailableReactions = 0x7f0302d1;
	public static final int AvatarAsBackground = 0x7f0302d2;
	public static final int AvatarInAction = 0x7f0302d3;
	public static final int AvatarLongTouchBoth = 0x7f0302d4;
	public static final int AvatarLongTouchMenu = 0x7f0302d5;
	public static final int AvatarProfileMaker = 0x7f0302d6;
	public static final int AvatarRadius = 0x7f0302d7;
	public static final int AwaitingEncryption = 0x7f0302d8;
	public static final int AwayTo = 0x7f0302d9;
	public static final int Azar = 0x7f0302da;
	public static final int Back = 0x7f0302db;
	public static final int BackgroundAnimate = 0x7f0302dc;
	public static final int BackgroundAnimateInfo = 0x7f0302dd;
	public static final int BackgroundBlurred = 0x7f0302de;
	public static final int BackgroundBrightness = 0x7f0302df;
	public static final int BackgroundChoosePattern = 0x7f0302e0;
	/**
	 * BackgroundChoosePattern is 0x7f0302e0 and BackgroundColorPreviewLine1 is 0x7f0302e2. The
	 * Line1/Line2 pairs that follow are adjacent within each pair: 0x2e2/0x2e3 and 0x2e4/0x2e5.
	 */
	public static final int BackgroundColorPreviewLine1 = 0x7f0302e2;
	public static final int BackgroundColorPreviewLine2 = 0x7f0302e3;
	public static final int BackgroundColorSinglePreviewLine1 = 0x7f0302e4;
	public static final int BackgroundColorSinglePreviewLine2 = 0x7f0302e5;
	public static final int BackgroundColors = 0x7f0302e6;
	public static final int BackgroundHexColorCode = 0x7f0302e7;
	public static final int BackgroundIntensity = 0x7f0302e8;
	public static final int BackgroundMotion = 0x7f0302e9;
	public static final int BackgroundPattern = 0x7f0302ea;
	public static final int BackgroundPreview = 0x7f0302eb;
	public static final int BackgroundPreviewLine1 = 0x7f0302ec;
	public static final int BackgroundPreviewLine2 = 0x7f0302ed;
	public static final int BackgroundRestricted = 0x7f0302ee;
	public static final int BackgroundSearchColor = 0x7f0302ef;
	public static final int BackgroundToChats = 0x7f0302f0;
	public static final int BackgroundToGroup = 0x7f0302f1;
	public static final int BackgroundToSavedMessages = 0x7f0302f2;
	public static final int BackgroundToUser = 0x7f0302f3;
	public static final int BackupFiles = 0x7f0302f4;
	public static final int BackupRestore = 0x7f0302f5;
	public static final int BackupSettings = 0x7f0302f6;
	public static final int BackupTitle = 0x7f0302f7;
	public static final int BadgeNumber = 0x7f0302f8;
	public static final int BadgeNumberMutedChats = 0x7f0302f9;
	public static final int BadgeNumberShow = 0x7f0302fa;
	public static final int BadgeNumberUnread = 0x7f0302fb;
	public static final int Bahman = 0x7f0302fc;
	public static final int BanFromTheGroup = 0x7f0302fd;
	public static final int BannedPhoneNumber = 0x7f0302fe;
	/**
	 * Bans_few.._zero is a third six-member plural family, 0x7f0302ff to 0x7f030304, with the same
	 * alphabetical category order. Bans_one is 0x7f030301, the fourth... corrected: Bans_one is
	 * 0x7f030301, the third of the six, because "one" sorts after "few" and "many".
	 */
	public static final int Bans_few = 0x7f0302ff;
	public static final int Bans_many = 0x7f030300;
	public static final int Bans_one = 0x7f030301;
	public static final int Bans_other = 0x7f030302;
	public static final int Bans_two = 0x7f030303;
	public static final int Bans_zero = 0x7f030304;
	public static final int BetaWarning = 0x7f030305;
	public static final int BioCopied = 0x7f030306;
	public static final int Black = 0x7f030307;
	public static final int Block = 0x7f030308;
	public static final int BlockAndDeleteReplies = 0x7f030309;
	public static final int BlockContact = 0x7f03030a;
	public static final int BlockUser = 0x7f03030b;
	public static final int BlockUserAlert = 0x7f03030c;
	public static final int BlockUserChatsTitle = 0x7f03030d;
	public static final int BlockUserContactsTitle = 0x7f03030e;
	public static final int BlockUserMessage = 0x7f03030f;
	public static final int BlockUserMultiTitle = 0x7f030310;
	public static final int BlockUserReplyAlert = 0x7f030311;
	public static final int BlockUserTitle = 0x7f030312;
	public static final int BlockUsers = 0x7f030313;
	public static final int BlockUsersMessage = 0x7f030314;
	public static final int BlockedContacts = 0x7f030315;
	public static final int BlockedEmpty = 0x7f030316;
	public static final int BlockedListEmpty = 0x7f030317;
	public static final int BlockedUsers = 0x7f030318;
	/**
	 * BlockedUsersCount_few.._zero repeats the six-category layout at 0x7f030319 to 0x7f03031e.
	 * BlockedUsersInfo follows right after at 0x7f03031f because "Info" sorts after the
	 * underscore-suffixed names ('I' 0x49 is below '_' 0x5F, but the comparison is decided earlier
	 * at "Count" versus "Info", 'C' < 'I').
	 */
	public static final int BlockedUsersCount_few = 0x7f030319;
	public static final int BlockedUsersCount_many = 0x7f03031a;
	public static final int BlockedUsersCount_one = 0x7f03031b;
	public static final int BlockedUsersCount_other = 0x7f03031c;
	public static final int BlockedUsersCount_two = 0x7f03031d;
	public static final int BlockedUsersCount_zero = 0x7f03031e;
	public static final int BlockedUsersInfo = 0x7f03031f;
	public static final int Blue = 0x7f030320;
	public static final int BlurAvatarBackground = 0x7f030321;
	public static final int BlurInChat = 0x7f030322;
	public static final int BlurLinear = 0x7f030323;
	public static final int BlurOff = 0x7f030324;
	public static final int BlurRadial = 0x7f030325;
	public static final int Bold = 0x7f030326;
	public static final int Bot = 0x7f030327;
	public static final int BotCantJoinGroups = 0x7f030328;
	public static final int BotHelp = 0x7f030329;
	public static final int BotInfoTitle = 0x7f03032a;
	public static final int BotInvite = 0x7f03032b;
	public static final int BotLogin = 0x7f03032c;
	/**
	 * The BotOwnershipTransfer strings are four IDs, 0x7f03032d to 0x7f030330, ordered by the text
	 * after the shared stem: AlertText, then ChangeOwner, then ReadyAlertText. ReadyAlertText does
	 * not sit next to AlertText even though the names suggest a pair.
	 */
	public static final int BotOwnershipTransfer = 0x7f03032d;
	public static final int BotOwnershipTransferAlertText = 0x7f03032e;
	public static final int BotOwnershipTransferChangeOwner = 0x7f03032f;
	public static final int BotOwnershipTransferReadyAlertText = 0x7f030330;
	public static final int BotPermissionGameAlert = 0x7f030331;
	public static final int BotRestart = 0x7f030332;
	public static final int BotSettings = 0x7f030333;
	public static final int BotShare = 0x7f030334;
	public static final int BotStart = 0x7f030335;
	/**
	 * BotStatusCantRead (0x336) precedes BotStatusRead (0x337) because 'C' sorts below 'R'. Like
	 * every field here, each is a plain int, and nothing stops one from being passed where the
	 * other was meant.
	 */
	public static final int BotStatusCantRead = 0x7f030336;
	public static final int BotStatusRead = 0x7f030337;
	public static final int BotStop = 0x7f030338;
	public static final int BotToken = 0x7f030339;
	public static final int BotUnblock = 0x7f03033a;
	public static final int Bots = 0x7f03033b;
	public static final int BotsMenuTitle = 0x7f03033c;
	/**
	 * BroadcastGroup, BroadcastGroupConvert and BroadcastGroupConvertInfo end the table at
	 * 0x7f03033d to 0x7f03033f, each name a prefix of the next. Since these values are inlined
	 * into readers at compile time, changing any number in this class requires recompiling every
	 * class that uses it. Otherwise those classes keep looking up the old ID.
	 */
	public static final int BroadcastGroup = 0x7f03033d;
	public static final int BroadcastGroupConvert = 0x7f03033e;
	public static final int BroadcastGroupConvertInfo = 0x7f03033f;
}
