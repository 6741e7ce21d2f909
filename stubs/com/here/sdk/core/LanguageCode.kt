// Stand-in for the HERE SDK's language codes (com.here.sdk.core.LanguageCode, the HERE SDK is not
// served by any registry): the languages the app's locale can map to.
package com.here.sdk.core

enum class LanguageCode {
    EN_US, EN_GB, DE_DE, FR_FR, ES_ES, IT_IT, PT_PT, PT_BR, NL_NL, PL_PL, RU_RU, TR_TR, SV_SE, DA_DK,
    NB_NO, FI_FI, CS_CZ, HU_HU, RO_RO, EL_GR, UK_UA, JA_JP, KO_KR, ZH_CN, AR_SA, HE_IL,
}
