/*
 * An empty Serializable subclass of BaseModuleConfigData that adds nothing.
 */
package com.elvotro.rfct.domain.driver.json.config;

import java.io.Serializable;

public class MiuModifiedParameters extends BaseModuleConfigData implements Serializable {

}
