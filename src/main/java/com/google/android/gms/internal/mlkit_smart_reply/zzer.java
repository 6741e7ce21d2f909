package com.google.android.gms.internal.mlkit_smart_reply;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import unnamed.MiscUtils2;

/**
 * Encodes a zzjb log event through the Firebase encoders API. Only four fields take values from
 * the event. Every other field is always added as null, so the schema stays listed in full but
 * carries nothing.
 */
final class zzer implements ObjectEncoder {
    /**
     * This is the shared instance. The private constructor means callers register this object
     * rather than creating their own.
     */
    static final zzer zza = new zzer();
    /**
     * Each descriptor pairs a field name with an integer given to MiscUtils2. The integers do not
     * follow declaration order: eventName is 2, while isThickClient is 37 and clientType is 61.
     * Keep the pairing when adding fields.
     */
    private static final FieldDescriptor zzb = MiscUtils2.withSmartReplyIntProperty(1, FieldDescriptor.builder("systemInfo"));
    private static final FieldDescriptor zzc = MiscUtils2.withSmartReplyIntProperty(2, FieldDescriptor.builder("eventName"));
    private static final FieldDescriptor zzd = MiscUtils2.withSmartReplyIntProperty(37, FieldDescriptor.builder("isThickClient"));
    private static final FieldDescriptor zze = MiscUtils2.withSmartReplyIntProperty(61, FieldDescriptor.builder("clientType"));
    private static final FieldDescriptor zzf = MiscUtils2.withSmartReplyIntProperty(3, FieldDescriptor.builder("modelDownloadLogEvent"));
    private static final FieldDescriptor zzg = MiscUtils2.withSmartReplyIntProperty(20, FieldDescriptor.builder("customModelLoadLogEvent"));
    private static final FieldDescriptor zzh = MiscUtils2.withSmartReplyIntProperty(4, FieldDescriptor.builder("customModelInferenceLogEvent"));
    private static final FieldDescriptor zzi = MiscUtils2.withSmartReplyIntProperty(29, FieldDescriptor.builder("customModelCreateLogEvent"));
    private static final FieldDescriptor zzj = MiscUtils2.withSmartReplyIntProperty(5, FieldDescriptor.builder("onDeviceFaceDetectionLogEvent"));
    private static final FieldDescriptor zzk = MiscUtils2.withSmartReplyIntProperty(59, FieldDescriptor.builder("onDeviceFaceLoadLogEvent"));
    private static final FieldDescriptor zzl = MiscUtils2.withSmartReplyIntProperty(6, FieldDescriptor.builder("onDeviceTextDetectionLogEvent"));
    private static final FieldDescriptor zzm = MiscUtils2.withSmartReplyIntProperty(79, FieldDescriptor.builder("onDeviceTextDetectionLoadLogEvent"));
    private static final FieldDescriptor zzn = MiscUtils2.withSmartReplyIntProperty(7, FieldDescriptor.builder("onDeviceBarcodeDetectionLogEvent"));
    private static final FieldDescriptor zzo = MiscUtils2.withSmartReplyIntProperty(58, FieldDescriptor.builder("onDeviceBarcodeLoadLogEvent"));
    private static final FieldDescriptor zzp = MiscUtils2.withSmartReplyIntProperty(48, FieldDescriptor.builder("onDeviceImageLabelCreateLogEvent"));
    private static final FieldDescriptor zzq = MiscUtils2.withSmartReplyIntProperty(49, FieldDescriptor.builder("onDeviceImageLabelLoadLogEvent"));
    private static final FieldDescriptor zzr = MiscUtils2.withSmartReplyIntProperty(18, FieldDescriptor.builder("onDeviceImageLabelDetectionLogEvent"));
    private static final FieldDescriptor zzs = MiscUtils2.withSmartReplyIntProperty(26, FieldDescriptor.builder("onDeviceObjectCreateLogEvent"));
    private static final FieldDescriptor zzt = MiscUtils2.withSmartReplyIntProperty(27, FieldDescriptor.builder("onDeviceObjectLoadLogEvent"));
    private static final FieldDescriptor zzu = MiscUtils2.withSmartReplyIntProperty(28, FieldDescriptor.builder("onDeviceObjectInferenceLogEvent"));
    private static final FieldDescriptor zzv = MiscUtils2.withSmartReplyIntProperty(44, FieldDescriptor.builder("onDevicePoseDetectionLogEvent"));
    private static final FieldDescriptor zzw = MiscUtils2.withSmartReplyIntProperty(45, FieldDescriptor.builder("onDeviceSegmentationLogEvent"));
    private static final FieldDescriptor zzx = MiscUtils2.withSmartReplyIntProperty(19, FieldDescriptor.builder("onDeviceSmartReplyLogEvent"));
    private static final FieldDescriptor zzy = MiscUtils2.withSmartReplyIntProperty(21, FieldDescriptor.builder("onDeviceLanguageIdentificationLogEvent"));
    private static final FieldDescriptor zzz = MiscUtils2.withSmartReplyIntProperty(22, FieldDescriptor.builder("onDeviceTranslationLogEvent"));
    private static final FieldDescriptor zzA = MiscUtils2.withSmartReplyIntProperty(8, FieldDescriptor.builder("cloudFaceDetectionLogEvent"));
    private static final FieldDescriptor zzB = MiscUtils2.withSmartReplyIntProperty(9, FieldDescriptor.builder("cloudCropHintDetectionLogEvent"));
    private static final FieldDescriptor zzC = MiscUtils2.withSmartReplyIntProperty(10, FieldDescriptor.builder("cloudDocumentTextDetectionLogEvent"));
    private static final FieldDescriptor zzD = MiscUtils2.withSmartReplyIntProperty(11, FieldDescriptor.builder("cloudImagePropertiesDetectionLogEvent"));
    private static final FieldDescriptor zzE = MiscUtils2.withSmartReplyIntProperty(12, FieldDescriptor.builder("cloudImageLabelDetectionLogEvent"));
    private static final FieldDescriptor zzF = MiscUtils2.withSmartReplyIntProperty(13, FieldDescriptor.builder("cloudLandmarkDetectionLogEvent"));
    private static final FieldDescriptor zzG = MiscUtils2.withSmartReplyIntProperty(14, FieldDescriptor.builder("cloudLogoDetectionLogEvent"));
    private static final FieldDescriptor zzH = MiscUtils2.withSmartReplyIntProperty(15, FieldDescriptor.builder("cloudSafeSearchDetectionLogEvent"));
    private static final FieldDescriptor zzI = MiscUtils2.withSmartReplyIntProperty(16, FieldDescriptor.builder("cloudTextDetectionLogEvent"));
    private static final FieldDescriptor zzJ = MiscUtils2.withSmartReplyIntProperty(17, FieldDescriptor.builder("cloudWebSearchDetectionLogEvent"));
    private static final FieldDescriptor zzK = MiscUtils2.withSmartReplyIntProperty(23, FieldDescriptor.builder("automlImageLabelingCreateLogEvent"));
    private static final FieldDescriptor zzL = MiscUtils2.withSmartReplyIntProperty(24, FieldDescriptor.builder("automlImageLabelingLoadLogEvent"));
    private static final FieldDescriptor zzM = MiscUtils2.withSmartReplyIntProperty(25, FieldDescriptor.builder("automlImageLabelingInferenceLogEvent"));
    private static final FieldDescriptor zzN = MiscUtils2.withSmartReplyIntProperty(39, FieldDescriptor.builder("isModelDownloadedLogEvent"));
    private static final FieldDescriptor zzO = MiscUtils2.withSmartReplyIntProperty(40, FieldDescriptor.builder("deleteModelLogEvent"));
    private static final FieldDescriptor zzP = MiscUtils2.withSmartReplyIntProperty(30, FieldDescriptor.builder("aggregatedAutomlImageLabelingInferenceLogEvent"));
    private static final FieldDescriptor zzQ = MiscUtils2.withSmartReplyIntProperty(31, FieldDescriptor.builder("aggregatedCustomModelInferenceLogEvent"));
    private static final FieldDescriptor zzR = MiscUtils2.withSmartReplyIntProperty(32, FieldDescriptor.builder("aggregatedOnDeviceFaceDetectionLogEvent"));
    private static final FieldDescriptor zzS = MiscUtils2.withSmartReplyIntProperty(33, FieldDescriptor.builder("aggregatedOnDeviceBarcodeDetectionLogEvent"));
    private static final FieldDescriptor zzT = MiscUtils2.withSmartReplyIntProperty(34, FieldDescriptor.builder("aggregatedOnDeviceImageLabelDetectionLogEvent"));
    private static final FieldDescriptor zzU = MiscUtils2.withSmartReplyIntProperty(35, FieldDescriptor.builder("aggregatedOnDeviceObjectInferenceLogEvent"));
    private static final FieldDescriptor zzV = MiscUtils2.withSmartReplyIntProperty(36, FieldDescriptor.builder("aggregatedOnDeviceTextDetectionLogEvent"));
    private static final FieldDescriptor zzW = MiscUtils2.withSmartReplyIntProperty(46, FieldDescriptor.builder("aggregatedOnDevicePoseDetectionLogEvent"));
    private static final FieldDescriptor zzX = MiscUtils2.withSmartReplyIntProperty(47, FieldDescriptor.builder("aggregatedOnDeviceSegmentationLogEvent"));
    /**
     * This name breaks the "LogEvent" suffix pattern of its neighbours. Refer to it by the exact
     * string shown.
     */
    private static final FieldDescriptor zzY = MiscUtils2.withSmartReplyIntProperty(69, FieldDescriptor.builder("pipelineAccelerationInferenceEvents"));
    private static final FieldDescriptor zzZ = MiscUtils2.withSmartReplyIntProperty(42, FieldDescriptor.builder("remoteConfigLogEvent"));
    private static final FieldDescriptor zzaa = MiscUtils2.withSmartReplyIntProperty(50, FieldDescriptor.builder("inputImageConstructionLogEvent"));
    private static final FieldDescriptor zzab = MiscUtils2.withSmartReplyIntProperty(51, FieldDescriptor.builder("leakedHandleEvent"));
    private static final FieldDescriptor zzac = MiscUtils2.withSmartReplyIntProperty(52, FieldDescriptor.builder("cameraSourceLogEvent"));
    private static final FieldDescriptor zzad = MiscUtils2.withSmartReplyIntProperty(53, FieldDescriptor.builder("imageLabelOptionalModuleLogEvent"));
    private static final FieldDescriptor zzae = MiscUtils2.withSmartReplyIntProperty(54, FieldDescriptor.builder("languageIdentificationOptionalModuleLogEvent"));
    private static final FieldDescriptor zzaf = MiscUtils2.withSmartReplyIntProperty(60, FieldDescriptor.builder("faceDetectionOptionalModuleLogEvent"));
    private static final FieldDescriptor zzag = MiscUtils2.withSmartReplyIntProperty(85, FieldDescriptor.builder("documentDetectionOptionalModuleLogEvent"));
    private static final FieldDescriptor zzah = MiscUtils2.withSmartReplyIntProperty(86, FieldDescriptor.builder("documentCroppingOptionalModuleLogEvent"));
    private static final FieldDescriptor zzai = MiscUtils2.withSmartReplyIntProperty(87, FieldDescriptor.builder("documentEnhancementOptionalModuleLogEvent"));
    private static final FieldDescriptor zzaj = MiscUtils2.withSmartReplyIntProperty(55, FieldDescriptor.builder("nlClassifierOptionalModuleLogEvent"));
    private static final FieldDescriptor zzak = MiscUtils2.withSmartReplyIntProperty(56, FieldDescriptor.builder("nlClassifierClientLibraryLogEvent"));
    private static final FieldDescriptor zzal = MiscUtils2.withSmartReplyIntProperty(57, FieldDescriptor.builder("accelerationAllowlistLogEvent"));
    private static final FieldDescriptor zzam = MiscUtils2.withSmartReplyIntProperty(62, FieldDescriptor.builder("toxicityDetectionCreateEvent"));
    private static final FieldDescriptor zzan = MiscUtils2.withSmartReplyIntProperty(63, FieldDescriptor.builder("toxicityDetectionLoadEvent"));
    private static final FieldDescriptor zzao = MiscUtils2.withSmartReplyIntProperty(64, FieldDescriptor.builder("toxicityDetectionInferenceEvent"));
    private static final FieldDescriptor zzap = MiscUtils2.withSmartReplyIntProperty(65, FieldDescriptor.builder("barcodeDetectionOptionalModuleLogEvent"));
    private static final FieldDescriptor zzaq = MiscUtils2.withSmartReplyIntProperty(66, FieldDescriptor.builder("customImageLabelOptionalModuleLogEvent"));
    private static final FieldDescriptor zzar = MiscUtils2.withSmartReplyIntProperty(67, FieldDescriptor.builder("codeScannerScanApiEvent"));
    private static final FieldDescriptor zzas = MiscUtils2.withSmartReplyIntProperty(68, FieldDescriptor.builder("codeScannerOptionalModuleEvent"));
    private static final FieldDescriptor zzat = MiscUtils2.withSmartReplyIntProperty(70, FieldDescriptor.builder("onDeviceExplicitContentCreateLogEvent"));
    private static final FieldDescriptor zzau = MiscUtils2.withSmartReplyIntProperty(71, FieldDescriptor.builder("onDeviceExplicitContentLoadLogEvent"));
    private static final FieldDescriptor zzav = MiscUtils2.withSmartReplyIntProperty(72, FieldDescriptor.builder("onDeviceExplicitContentInferenceLogEvent"));
    private static final FieldDescriptor zzaw = MiscUtils2.withSmartReplyIntProperty(73, FieldDescriptor.builder("aggregatedOnDeviceExplicitContentLogEvent"));
    private static final FieldDescriptor zzax = MiscUtils2.withSmartReplyIntProperty(74, FieldDescriptor.builder("onDeviceFaceMeshCreateLogEvent"));
    private static final FieldDescriptor zzay = MiscUtils2.withSmartReplyIntProperty(75, FieldDescriptor.builder("onDeviceFaceMeshLoadLogEvent"));
    private static final FieldDescriptor zzaz = MiscUtils2.withSmartReplyIntProperty(76, FieldDescriptor.builder("onDeviceFaceMeshLogEvent"));
    private static final FieldDescriptor zzaA = MiscUtils2.withSmartReplyIntProperty(77, FieldDescriptor.builder("aggregatedOnDeviceFaceMeshLogEvent"));
    private static final FieldDescriptor zzaB = MiscUtils2.withSmartReplyIntProperty(78, FieldDescriptor.builder("smartReplyOptionalModuleLogEvent"));
    private static final FieldDescriptor zzaC = MiscUtils2.withSmartReplyIntProperty(80, FieldDescriptor.builder("textDetectionOptionalModuleLogEvent"));
    private static final FieldDescriptor zzaD = MiscUtils2.withSmartReplyIntProperty(81, FieldDescriptor.builder("onDeviceImageQualityAnalysisCreateLogEvent"));
    private static final FieldDescriptor zzaE = MiscUtils2.withSmartReplyIntProperty(82, FieldDescriptor.builder("onDeviceImageQualityAnalysisLoadLogEvent"));
    private static final FieldDescriptor zzaF = MiscUtils2.withSmartReplyIntProperty(83, FieldDescriptor.builder("onDeviceImageQualityAnalysisLogEvent"));
    private static final FieldDescriptor zzaG = MiscUtils2.withSmartReplyIntProperty(84, FieldDescriptor.builder("aggregatedOnDeviceImageQualityAnalysisLogEvent"));
    private static final FieldDescriptor zzaH = MiscUtils2.withSmartReplyIntProperty(88, FieldDescriptor.builder("imageQualityAnalysisOptionalModuleLogEvent"));
    private static final FieldDescriptor zzaI = MiscUtils2.withSmartReplyIntProperty(89, FieldDescriptor.builder("imageCaptioningOptionalModuleLogEvent"));
    private static final FieldDescriptor zzaJ = MiscUtils2.withSmartReplyIntProperty(90, FieldDescriptor.builder("onDeviceImageCaptioningCreateLogEvent"));
    private static final FieldDescriptor zzaK = MiscUtils2.withSmartReplyIntProperty(91, FieldDescriptor.builder("onDeviceImageCaptioningLoadLogEvent"));
    private static final FieldDescriptor zzaL = MiscUtils2.withSmartReplyIntProperty(92, FieldDescriptor.builder("onDeviceImageCaptioningInferenceLogEvent"));
    private static final FieldDescriptor zzaM = MiscUtils2.withSmartReplyIntProperty(93, FieldDescriptor.builder("aggregatedOnDeviceImageCaptioningInferenceLogEvent"));

    /**
     * Private so that zza stays the only instance.
     */
    private zzer() {
    }

    /**
     * Expects obj to be a zzjb and obj2 an ObjectEncoderContext. Any other type fails at the casts
     * with ClassCastException before anything is written.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzjb mlkitlogevent = (zzjb) obj;
        ObjectEncoderContext objectencodercontext = (ObjectEncoderContext) obj2;
        // The add calls follow field declaration order, not numeric order. For example, clientType
        // (61) is added before modelDownloadLogEvent (3).
        objectencodercontext.add(zzb, mlkitlogevent.zzd());
        objectencodercontext.add(zzc, mlkitlogevent.zzb());
        // isThickClient is never populated from the event. It is always passed as null.
        objectencodercontext.add(zzd, null);
        // clientType comes from zza(), systemInfo from zzd() and eventName from zzb(). The
        // accessor letters do not match the order in which the fields are written.
        objectencodercontext.add(zze, mlkitlogevent.zza());
        objectencodercontext.add(zzf, null);
        objectencodercontext.add(zzg, null);
        objectencodercontext.add(zzh, null);
        objectencodercontext.add(zzi, null);
        objectencodercontext.add(zzj, null);
        objectencodercontext.add(zzk, null);
        objectencodercontext.add(zzl, null);
        objectencodercontext.add(zzm, null);
        objectencodercontext.add(zzn, null);
        objectencodercontext.add(zzo, null);
        objectencodercontext.add(zzp, null);
        objectencodercontext.add(zzq, null);
        objectencodercontext.add(zzr, null);
        objectencodercontext.add(zzs, null);
        objectencodercontext.add(zzt, null);
        objectencodercontext.add(zzu, null);
        objectencodercontext.add(zzv, null);
        objectencodercontext.add(zzw, null);
        // This is the only nested event filled from the source object, via zzc(). All other event
        // slots in this method are null.
        objectencodercontext.add(zzx, mlkitlogevent.zzc());
        objectencodercontext.add(zzy, null);
        objectencodercontext.add(zzz, null);
        objectencodercontext.add(zzA, null);
        objectencodercontext.add(zzB, null);
        objectencodercontext.add(zzC, null);
        objectencodercontext.add(zzD, null);
        objectencodercontext.add(zzE, null);
        objectencodercontext.add(zzF, null);
        objectencodercontext.add(zzG, null);
        objectencodercontext.add(zzH, null);
        objectencodercontext.add(zzI, null);
        objectencodercontext.add(zzJ, null);
        objectencodercontext.add(zzK, null);
        objectencodercontext.add(zzL, null);
        objectencodercontext.add(zzM, null);
        objectencodercontext.add(zzN, null);
        objectencodercontext.add(zzO, null);
        objectencodercontext.add(zzP, null);
        objectencodercontext.add(zzQ, null);
        objectencodercontext.add(zzR, null);
        objectencodercontext.add(zzS, null);
        objectencodercontext.add(zzT, null);
        objectencodercontext.add(zzU, null);
        objectencodercontext.add(zzV, null);
        objectencodercontext.add(zzW, null);
        objectencodercontext.add(zzX, null);
        objectencodercontext.add(zzY, null);
        objectencodercontext.add(zzZ, null);
        objectencodercontext.add(zzaa, null);
        objectencodercontext.add(zzab, null);
        objectencodercontext.add(zzac, null);
        objectencodercontext.add(zzad, null);
        objectencodercontext.add(zzae, null);
        objectencodercontext.add(zzaf, null);
        objectencodercontext.add(zzag, null);
        objectencodercontext.add(zzah, null);
        objectencodercontext.add(zzai, null);
        objectencodercontext.add(zzaj, null);
        objectencodercontext.add(zzak, null);
        objectencodercontext.add(zzal, null);
        objectencodercontext.add(zzam, null);
        objectencodercontext.add(zzan, null);
        objectencodercontext.add(zzao, null);
        objectencodercontext.add(zzap, null);
        objectencodercontext.add(zzaq, null);
        objectencodercontext.add(zzar, null);
        objectencodercontext.add(zzas, null);
        objectencodercontext.add(zzat, null);
        objectencodercontext.add(zzau, null);
        objectencodercontext.add(zzav, null);
        objectencodercontext.add(zzaw, null);
        objectencodercontext.add(zzax, null);
        objectencodercontext.add(zzay, null);
        objectencodercontext.add(zzaz, null);
        objectencodercontext.add(zzaA, null);
        objectencodercontext.add(zzaB, null);
        objectencodercontext.add(zzaC, null);
        objectencodercontext.add(zzaD, null);
        objectencodercontext.add(zzaE, null);
        objectencodercontext.add(zzaF, null);
        objectencodercontext.add(zzaG, null);
        objectencodercontext.add(zzaH, null);
        objectencodercontext.add(zzaI, null);
        objectencodercontext.add(zzaJ, null);
        objectencodercontext.add(zzaK, null);
        objectencodercontext.add(zzaL, null);
        objectencodercontext.add(zzaM, null);
    }
}
