// The example: starts the mod, labels a chest with the printer (arguments: label text, display item id), draws the HUD.
package example;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.architectury.event.events.client.ClientGuiEvent;

import bravovan.labellingcontainers.forge.LabellingContainersForge;
import bravovan.labellingcontainers.registration.ItemRegistration;
import bravovan.labellingcontainers.utils.Taggable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Example {
    public static void main(String[] args) {
        new LabellingContainersForge();
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState chest = new BlockState(new Block(new BlockBehaviour.Properties()));
        ServerLevel level = new ServerLevel();
        level.m_46597_(pos, chest);
        level.m_151523_(new ChestBlockEntity(pos, chest));

        Player player = new Player(false);
        ItemStack paper = new ItemStack(Items.f_42516_, 3);
        ItemStack printer = new ItemStack(ItemRegistration.LABEL_PRINTER.get());
        printer.m_41698_("Label").m_128359_("text", args[0]);
        printer.m_41698_("Contents").m_128359_("id", args[1]);
        player.m_150109_().f_35974_.add(paper);
        System.out.println("use: " + printer.m_41720_().m_6225_(new UseOnContext(player, level, pos, printer, new Vec3(0.5, 64.5, 0.5))));
        System.out.println("label: " + ((Taggable) level.m_7702_(pos)).labellingcontainers$getLabel().getString());
        System.out.println("paper left: " + paper.m_41613_());

        Minecraft client = Minecraft.m_91087_();
        client.f_91073_ = level;
        client.f_91077_ = new BlockHitResult(pos);
        ClientGuiEvent.RENDER_HUD.invoker().renderHud(new PoseStack(), 0);
        client.m_91291_().drawn.forEach(item -> System.out.println("HUD item: " + item));
        client.f_91062_.drawn.forEach(text -> System.out.println("HUD text: " + text));
    }
}
