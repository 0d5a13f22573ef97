/*
 * Maps the current server environment to a base address for each backend. Every getter asks
 * AppEnvironment.getServerApiEnvironment() on each call and returns the test host for Test and the
 * production host for Product. Any other environment value falls back to the production address.
 * Nothing is cached, so results follow environment changes at once. GlobalHttpHandlerImpl,
 * NetworkHelper and ApiCreator use these values as base URLs keyed by domain name.
 */
package com.comm.common_sdk.base.http

/**
 *Describe:Api管理
 */

object ApiManage {


    /**
     * 获取相关接口
     */
    @JvmStatic
    fun getXinTuURL(): String {
        // Base address under the information path, which GlobalHttpHandlerImpl switches to for the
        // "information" domain.
        return when (AppEnvironment.getServerApiEnvironment()) {
            AppEnvironment.ServerEnvironment.Test -> {
                "http://test-api.sample-forecast.example/information/"
            }
            AppEnvironment.ServerEnvironment.Product -> {
                "http://api.sample-forecast.example/information/"
            }
            else -> {
                "http://api.sample-forecast.example/information/"
            }
        }
    }
    /**
     * Nests a second information segment under the information prefix and serves the "newsUrl"
     * domain.
     */
    @JvmStatic
    fun getNewsUrl(): String {
        return when (AppEnvironment.getServerApiEnvironment()) {
            AppEnvironment.ServerEnvironment.Test -> {
                "http://test-api.sample-forecast.example/information/information/"
            }
            AppEnvironment.ServerEnvironment.Product -> {
                "http://api.sample-forecast.example/information/information/"
            }
            else -> {
                "http://api.sample-forecast.example/information/information/"
            }
        }
    }

    /**
     * Root of the API host with a trailing slash, used as the default base URL by ApiCreator and
     * NetworkHelper and for the "weather" domain.
     */
    @JvmStatic
    fun getWeatherURL(): String {
        return when (AppEnvironment.getServerApiEnvironment()) {
            AppEnvironment.ServerEnvironment.Test -> {
                "http://test-api.sample-forecast.example/"
            }
            AppEnvironment.ServerEnvironment.Product -> {
                "http://api.sample-forecast.example/"
            }
            else -> {
                "http://api.sample-forecast.example/"
            }
        }
    }
    /**
     * Returns the same value as getWeatherURL for every environment and serves the "weather-mock"
     * domain.
     */
    @JvmStatic
    fun getMockWeatherUrl(): String {
        return when (AppEnvironment.getServerApiEnvironment()) {
            AppEnvironment.ServerEnvironment.Test -> {
                "http://test-api.sample-forecast.example/"
            }
            AppEnvironment.ServerEnvironment.Product -> {
                "http://api.sample-forecast.example/"
            }
            else -> {
                "http://api.sample-forecast.example/"
            }
        }
    }

    /**
     * Also matches getWeatherURL for every environment and serves the "health-mock" domain.
     */
    @JvmStatic
    fun getMockHealthWeatherUrl(): String {
        return when (AppEnvironment.getServerApiEnvironment()) {
            AppEnvironment.ServerEnvironment.Test -> {
                "http://test-api.sample-forecast.example/"
            }
            AppEnvironment.ServerEnvironment.Product -> {
                "http://api.sample-forecast.example/"
            }
            else -> {
                "http://api.sample-forecast.example/"
            }
        }
    }

    /**
     * Uses HTTPS, unlike the weather, news and information bases, and serves the "user" domain.
     */
    @JvmStatic
    fun getLoginURL(): String {
        return when (AppEnvironment.getServerApiEnvironment()) {
            AppEnvironment.ServerEnvironment.Test -> {
                //注意DEBUG状态
                "https://test-api.sample-forecast.example/user-center/"
            }
            AppEnvironment.ServerEnvironment.Product -> {
                "https://api.sample-forecast.example/user-center/"
            }
            else -> {
                "https://api.sample-forecast.example/user-center/"
            }
        }
    }

    /**
     * 获取腾讯医学百科URL
     */
    @JvmStatic
    fun getTencentMedicalUrl(): String {
        // Under Test this points to a separate preview host for the external medical dictionary,
        // and it serves the "tencent_medical_dictionary" domain.
        return when (AppEnvironment.getServerApiEnvironment()) {
            AppEnvironment.ServerEnvironment.Test -> {
                "https://test-preview.baike.qq.com/"
            }
            AppEnvironment.ServerEnvironment.Product -> {
                "https://h5.baike.qq.com/"
            }
            else -> {
                "https://h5.baike.qq.com/"
            }
        }
    }

    /**
     * 获取相关H5
     */
    @JvmStatic
    fun getH5Url(): String {
        // Unlike the other getters it has no trailing slash, so a relative path appended to it
        // needs its own leading slash.
        return when (AppEnvironment.getServerApiEnvironment()) {
            AppEnvironment.ServerEnvironment.Test -> {
                "http://test-www.sample-forecast.example"
            }
            AppEnvironment.ServerEnvironment.Product -> {
                "http://www.sample-forecast.example"
            }
            else -> {
                "http://www.sample-forecast.example"
            }
        }
    }
}
