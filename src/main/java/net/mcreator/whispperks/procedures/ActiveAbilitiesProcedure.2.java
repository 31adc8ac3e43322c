package net.mcreator.whispperks.procedures;
import net.mcreator.whispperks.network.WhispPerksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge's EventBusSubscriber registers this class's static methods marked with SubscribeEvent on
 * the event bus. The private setters below take no events themselves.
 */
@Mod.EventBusSubscriber
public class ActiveAbilitiesProcedure {

    /**
     * Each setter writes one field of the given capability, then calls syncPlayerVariables with
     * the entity. The assignment has to come first so the sync call sees the new value; swapping
     * the two lines would sync the old one. The value is stored as given, with no clamping, so a
     * negative or NaN value is stored as is. A null capability throws NullPointerException before
     * anything is synced.
     */
    private static void setPerk12UseTime(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk12UseTime = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Setting two fields back to back, such as Perk12UseTime and then Perk12Cooldown, calls
     * syncPlayerVariables twice. The first call happens before the second field is written, so
     * anything it reads sees only the first change.
     */
    private static void setPerk12Cooldown(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk12Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * This writes the same field, Perk12Cooldown, as setPerk12Cooldown and setPerk12Cooldown3 and
     * behaves the same. Editing one numbered variant does not change the others, even though they
     * share the field.
     */
    private static void setPerk12Cooldown2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk12Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Same field and behaviour as setPerk12UseTime. All numbered variants in this class follow
     * this pattern: the suffix never selects a different field.
     */
    private static void setPerk12UseTime2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk12UseTime = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk12Cooldown3(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk12Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk12UseTime3(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk12UseTime = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setShieldBashCooldown(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.ShieldBashCooldown = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Perk5Cooldown is written by both setPerk5Cooldown and setPerk5Cooldown2. The last call
     * before a sync decides the value.
     */
    private static void setPerk5Cooldown(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk5Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setFastHunger(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.FastHunger = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk5Cooldown2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk5Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setFastHunger2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.FastHunger = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setFastHunger3(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.FastHunger = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk5UseTime(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk5UseTime = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk9Cooldown(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk9Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk7Cooldown(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk7Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk12Cooldown4(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk12Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk12UseTime4(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk12UseTime = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk12UseTime5(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk12UseTime = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPhotosynthesis(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Photosynthesis = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPhotosynthesis2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Photosynthesis = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPhotosynthesis3(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Photosynthesis = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk10MotionSave(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk10MotionSave = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk10MotionSave2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk10MotionSave = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk9Cooldown2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk9Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Boolean setters follow the same write-then-sync order as the double ones. XPress, Cpress,
     * EntityIsStasis and StopBashEarly are the only boolean fields set here.
     */
    private static void setXPress(boolean value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.XPress = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk9Cooldown3(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk9Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * ZSave and XSave are separate fields, each with its own sync. Writing both calls
     * syncPlayerVariables twice, and between the two calls one is already updated while the other
     * still holds its old value.
     */
    private static void setZSave(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.ZSave = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setXSave(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.XSave = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk7Cooldown2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk7Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * Cpress is written by three setters, setCpress, setCpress2 and setCpress3, all with identical
     * bodies.
     */
    private static void setCpress(boolean value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Cpress = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk7Cooldown3(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk7Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * EntityIsStasis is written by setEntityIsStasis and setEntityIsStasis2, which behave the
     * same.
     */
    private static void setEntityIsStasis(boolean value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.EntityIsStasis = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setCpress2(boolean value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Cpress = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setEntityIsStasis2(boolean value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.EntityIsStasis = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setCpress3(boolean value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Cpress = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setZSave2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.ZSave = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setXSave2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.XSave = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * SaveBreath, SaveHunger and SaveHealth are three independent fields, and each setter syncs on
     * its own.
     */
    private static void setSaveBreath(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.SaveBreath = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setSaveHunger(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.SaveHunger = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setSaveHealth(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.SaveHealth = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk5UseTime2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk5UseTime = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setShieldBashCooldown2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.ShieldBashCooldown = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * StopBashEarly is a separate field from ShieldBashCooldown. Setting one leaves the other
     * unchanged.
     */
    private static void setStopBashEarly(boolean value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.StopBashEarly = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setShieldBashCooldown3(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.ShieldBashCooldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setStopBashEarly2(boolean value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.StopBashEarly = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setSqueeze(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Squeeze = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setSqueeze2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Squeeze = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setFallDamageReduceTime(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.FallDamageReduceTime = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setFallDamageReduceTime2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.FallDamageReduceTime = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk2Cooldown(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk2Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * The field here is Perk2Usetime, with a lower-case t, unlike Perk12UseTime and Perk5UseTime.
     * A rename has to keep the exact spelling used by the capability class. Seven numbered setters
     * write this same field.
     */
    private static void setPerk2Usetime(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk2Usetime = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk2Cooldown2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk2Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk2Usetime2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk2Usetime = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk2Usetime3(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk2Usetime = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk2Cooldown3(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk2Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk2Usetime4(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk2Usetime = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk2Cooldown4(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk2Cooldown = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk2Usetime5(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk2Usetime = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk2Usetime6(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk2Usetime = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setPerk2Usetime7(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.Perk2Usetime = value;
        capability.syncPlayerVariables(entity);
    }

    /**
     * FireEffectFrame is written by setFireEffectFrame and setFireEffectFrame2, which are
     * identical. The entity argument is used only for the sync call and is never read in this
     * class.
     */
    private static void setFireEffectFrame(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.FireEffectFrame = value;
        capability.syncPlayerVariables(entity);
    }

    private static void setFireEffectFrame2(double value, Entity entity, WhispPerksModVariables.PlayerVariables capability) {
        capability.FireEffectFrame = value;
        capability.syncPlayerVariables(entity);
    }
}
