/*
 * Settings for the content host, built on the shared base class.
 */
package com.soltalix.accukotlinsdk.core.settings

class CmsSettings(cmsHost: String = "https://cms.soltalix.com/") : BaseApiSettings(cmsHost)
