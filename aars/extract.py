#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied to target/aar: the classes of classes.jar and
libs/*.jar into target/classes (this module's jar), each res/ into target/aar-res/NAME (in aapt 1's form), and the
packages whose R classes aapt must make into target/aar-res/packages.txt."""
import io, os, re, shutil, zipfile

target = "target"
classes, res_root = os.path.join(target, "classes"), os.path.join(target, "aar-res")
shutil.rmtree(res_root, ignore_errors=True)
os.makedirs(res_root)

def unpack_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith("/") or (entry.startswith("META-INF/") and not entry.endswith(".kotlin_module")):
                continue
            path = os.path.join(classes, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(jar.read(entry))

packages = []
for name in sorted(os.listdir(os.path.join(target, "aar"))):
    with zipfile.ZipFile(os.path.join(target, "aar", name)) as aar:
        for entry in aar.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                unpack_jar(aar.read(entry))
        res = [e for e in aar.namelist() if e.startswith("res/") and not e.endswith("/")]
        if res:
            manifest = aar.read("AndroidManifest.xml").decode()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            aar.extractall(os.path.join(res_root, name[:-4]), res)
            for entry in res:  # into aapt 1's form: <item type="id">, no format on android: attrs, @+id
                path = os.path.join(res_root, name[:-4], entry)
                if entry.endswith(".xml"):
                    text = open(path, encoding="utf-8").read()
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
                    if entry.startswith("res/layout"):
                        text = text.replace('"@id/', '"@+id/')
                    with open(path, "w", encoding="utf-8") as f:
                        f.write(text)
with open(os.path.join(res_root, "packages.txt"), "w") as f:
    f.write(":".join(sorted(set(packages))))
