/*
 * Maps a module type to the writable property manager in that type's own package; only Cyble5,
 * IntelisV2 and IntelisWaterCellular are supported.
 */
package com.elvotro.rfct.ui.viewmodel.factory;

import com.elvotro.common.enums.MiuType;
import com.elvotro.rfct.domain.utils.StringUtils;
import com.elvotro.rfct.ui.viewmodel.configviewmodel.IWritablePropertyManager;

import java.io.Serializable;

public class WritablePropertyManagerFactory implements Serializable {

    public static IWritablePropertyManager createWritablePropertyManager(MiuType miuType) {

        switch (miuType) {
            case Cyble5:
                return new com.elvotro.rfct.ui.viewmodel.configviewmodel.cyble5.WritablePropertyManager();
            case IntelisV2:
                return new com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisV2.WritablePropertyManager();
            case IntelisWaterCellular:
                return new com.elvotro.rfct.ui.viewmodel.configviewmodel.intelisWaterCellular.WritablePropertyManager();
            // Any other type fails at once with IllegalArgumentException naming the type, while a
            // null miuType throws NullPointerException at the switch.
            default:
                throw new IllegalArgumentException(StringUtils.formatString("The miu type %1$s is not found.", miuType.toString()));
        }
    }

}
