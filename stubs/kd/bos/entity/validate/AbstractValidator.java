// Stand-in for the platform's AbstractValidator: runs on records, collects messages.
package kd.bos.entity.validate;

import java.util.ArrayList;
import java.util.List;
import kd.bos.entity.ExtendedDataEntity;

public abstract class AbstractValidator {
    private ExtendedDataEntity[] dataEntities;
    private final List<String> messages = new ArrayList<>();

    public abstract void validate();

    public ExtendedDataEntity[] getDataEntities() {
        return dataEntities;
    }

    /**
     * The entity is ignored in this stub, so messages are not tied to records, unlike the
     * platform, which reports each message against its record.
     */
    public void addMessage(ExtendedDataEntity entity, String message) {
        messages.add(message);
    }

    public List<String> validateRecords(ExtendedDataEntity... dataEntities) {
        this.dataEntities = dataEntities;
        validate();
        return messages;
    }
}
